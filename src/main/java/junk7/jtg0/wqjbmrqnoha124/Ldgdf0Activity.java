/*
 * Android activity that calls an empty static threshold helper and then inflates its layout; the
 * other helpers return fixed int, float or string values independent of arguments.
 */
package junk7.jtg0.wqjbmrqnoha124;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ldgdf0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyThreshold(0.0300349F, true, 1816602091);

		setContentView(R.layout.junk7_jtg0_wqjbmrqnoha124_activity_ldgdf0);
	}

	public static int computeLevel() {
		return 47177890;
	}

	public static void applyThreshold(float total, boolean tag, int offset) {
	}

	/**
	 * Returns the same float for any level and scale.
	 */
	public static float measureScale(float level, int scale) {
		return 0.63967425F;
	}

	public static String describeSource() {
		return "wrk";
	}
}
