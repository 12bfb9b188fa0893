/*
 * Displays one screen from its layout after calling checkPair, which returns true whether ok is
 * true or false.
 */
package junk8.isannt6.cpvkb93;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rhuhy10Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkPair(false, "ibxojtd");
		setContentView(R.layout.junk8_isannt6_cpvkb93_activity_rhuhy10);
	}

	/**
	 * Returns a positive count without reading count, lvl or difficulty.
	 */
	public static int countMatches(double count, String lvl, int difficulty) {
		return 1408942979;
	}

	public static boolean checkPair(boolean ok, String diff) {
		return true;
	}

	public static double scaleSum(long seed, float level, double scale, long offset) {
		return 0.955411727569685;
	}
}
