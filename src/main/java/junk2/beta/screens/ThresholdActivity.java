/*
 * Calls saveState with fixed arguments before setting the layout; saveState returns at once and
 * keeps nothing, while describe and getThreshold map every input to one constant.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ThresholdActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		saveState(0.3045285766091602, 0.6646913f, "vwpcv", 1900817031130192928l);
		setContentView(R.layout.junk2_nh2_wrrnahp103_activity_quurd5);
	}

	public static void saveState(double value, float ratio, String key, long time) {
		return;
	}

	public static String describe(float value) {
		return "pydjm";
	}

	public static float getThreshold(double value) {
		return 0.3768415f;
	}
}
