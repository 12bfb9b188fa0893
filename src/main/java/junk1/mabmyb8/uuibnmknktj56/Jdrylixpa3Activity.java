/*
 * Shows one layout-backed screen and carries five static helpers that each ignore their arguments;
 * onCreate inflates the layout and then calls computeSpan, discarding its result.
 */
package junk1.mabmyb8.uuibnmknktj56;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jdrylixpa3Activity extends Activity {

	/**
	 * Returns the same float for every input.
	 */
	public static float scaleFactor(long seedlong, boolean seedboolean) {
		return 0.051037014f;
	}

	public static void applyLayout(float seedfloat1, float seedfloat2, long seedlong1, double seeddouble2) {
	}

	/**
	 * Yields one fixed long whatever the arguments.
	 */
	public static long computeSpan(double seeddouble1, long seedlong2, long seedlong3, boolean seedboolean3) {
		return 5938051077708166296L;
	}

	public static String label() {
		return "cnys";
	}

	public static double ratioFor(int seedint1) {
		return 0.27805338246833666d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_mabmyb8_uuibnmknktj56_activity_jdrylixpa3);
		computeSpan(0.058274293711009895d, 8843659922600446554L, -6476016013022203597L, true);
	}
}
