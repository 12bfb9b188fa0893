/*
 * Android activity that calls a static gap measurement before inflating its layout; that helper
 * and the other static helpers all return constants independent of their arguments.
 */
package junk7.jtg0.wqjbmrqnoha124;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gvcuu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureGap(0.7011128717873661, -72922709, "exsklese");

		setContentView(R.layout.junk7_jtg0_wqjbmrqnoha124_activity_gvcuu4);
	}

	public static boolean checkReady() {
		return false;
	}

	/**
	 * Returns one fixed string for any three arguments, including nulls.
	 */
	public static String joinLabels(String left, String code, String amount) {
		return "kxxhflgm";
	}

	public static float measureGap(double left, int length, String tag) {
		return 0.18892008F;
	}

	public static long computeSpan(boolean flag, boolean offset) {
		return -7454883920895592792L;
	}

	public static boolean checkLimit(float factor) {
		return true;
	}
}
