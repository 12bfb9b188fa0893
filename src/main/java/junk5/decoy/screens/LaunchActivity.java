/*
 * Shows one layout screen after calling start with fixed arguments and dropping its result. The
 * helpers here either have empty bodies or return constants, and none of them reads its
 * parameters.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class LaunchActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		start(0.90650517F, 0.17159694492911204, -1452947510);
		setContentView(R.layout.junk5_hytqme6_eocrkyys81_activity_lrssmcr10);
	}

	/**
	 * Empty body; nothing is written anywhere for any weight, label2 or level.
	 */
	public static void log(String weight, String label2, int level) {
	}

	public static String name() {
		return "aahtcvptio";
	}

	public static long token(float level, float weight, String id2, boolean count) {
		return -2101492224088171598L;
	}

	public static float level(boolean index, float text, float index2) {
		return 0.65521824F;
	}

	/**
	 * Returns the same long for any weight, index or from, so the arguments in onCreate do not
	 * affect the result.
	 */
	public static long start(float weight, double index, int from) {
		return -8558352286646292154L;
	}
}
