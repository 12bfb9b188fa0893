/*
 * Android activity that inflates its layout, then calls a static match check returning false for
 * any input; the other static helpers return a fixed float or string, or do nothing.
 */
package junk7.jtg0.wqjbmrqnoha124;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Epvey11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_jtg0_wqjbmrqnoha124_activity_epvey11);

		checkMatch("qymvyl", false, 0.8834007F);
	}

	public static boolean checkMatch(String delay, boolean total, float offset) {
		return false;
	}

	public static float readRate() {
		return 0.4446609F;
	}

	public static void applyPhase(long code, double delay) {
	}

	public static String describeLevel(float offset) {
		return "ujd";
	}
}
