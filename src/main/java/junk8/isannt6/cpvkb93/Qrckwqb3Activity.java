/*
 * Displays one screen from its layout after calling weighChoice. recordPoint has an empty body and
 * the other helpers return literals, so deriveKey gives the same key for any count, name, limit
 * and seed.
 */
package junk8.isannt6.cpvkb93;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qrckwqb3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighChoice(false, "lvplqat");
		setContentView(R.layout.junk8_isannt6_cpvkb93_activity_qrckwqb3);
	}

	public static void recordPoint(double offset, double limit, double count) {
	}

	public static long deriveKey(int count, String name, String limit, long seed) {
		return -484820477370640187L;
	}

	/**
	 * Returns one score for all four flag combinations.
	 */
	public static float scoreFlags(boolean ok, boolean ok2) {
		return 0.848479F;
	}

	public static String labelPair(int easy, int extra) {
		return "hqadplgmqi";
	}

	public static double weighChoice(boolean ok, String key) {
		return 0.775083489983071;
	}
}
