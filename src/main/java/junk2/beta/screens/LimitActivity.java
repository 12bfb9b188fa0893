/*
 * Calls getLimit with low and high bounds and drops the result before setting the layout; every
 * helper returns a constant, so calling reset still leaves isActive false.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class LimitActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getLimit gives the same double for any bounds, reversed or not, and for any time.
		getLimit(0.08111906f, false, 0.22662258f, 5845127456926730775l);
		setContentView(R.layout.junk2_nh2_wrrnahp103_activity_bhesjoju4);
	}

	public static double getAmount(double value, boolean rounded, String unit) {
		return 0.9266560751041769;
	}

	public static double getLimit(float low, boolean inclusive, float high, long time) {
		return 0.24139032306448882;
	}

	public static double scaleValue(boolean enabled, long time, int count, double value) {
		return 0.8290281931246225;
	}

	public static void reset() {
		return;
	}

	public static boolean isActive() {
		return false;
	}
}
