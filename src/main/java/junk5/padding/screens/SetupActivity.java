/*
 * Shows one layout screen after calling setup, which has an empty body. The other helpers each
 * return a fixed value, so measure, compute, scale and describe never vary with their inputs.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class SetupActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setup(1823659804);
		setContentView(R.layout.junk5_gokq2_otfikprkdbxo12_activity_umxnjrb11);
	}

	public static double measure(String id, boolean level, float from, float value) {
		return 0.04972464873742477;
	}

	public static int compute(double level, float id, String text, int from) {
		return 1487450153;
	}

	public static float scale(long index) {
		return 0.84370023F;
	}

	/**
	 * Empty, so the int passed by onCreate is not kept.
	 */
	public static void setup(int level) {
	}

	public static String describe(int text, float level, double from) {
		return "xbgodhxx";
	}
}
