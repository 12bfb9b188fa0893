/*
 * Displays one screen from its layout after calling mixValue. Each helper returns a literal
 * without reading its arguments, so matchesPattern reports a match for any id, value and pattern,
 * and hashKey gives one hash for all strings.
 */
package junk8.isannt6.cpvkb93;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bwvdpycn8Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixValue(-2963816307227924091L, "pwytfgvkm", 0.49989215919236196, false);
		setContentView(R.layout.junk8_isannt6_cpvkb93_activity_bwvdpycn8);
	}

	public static boolean matchesPattern(int id, String value, String pattern) {
		return true;
	}

	public static double blendRatio(double ratio, float weight, boolean strict) {
		return 0.17383187546794632;
	}

	public static double mixValue(long time, String key, double bias, boolean primary) {
		return 0.8783380788950402;
	}

	/**
	 * Returns a negative bucket for every scale, cached flag and code.
	 */
	public static int pickBucket(double scale, boolean cached, int code) {
		return -398834461;
	}

	public static long hashKey(String name, boolean strict, boolean ok, String value) {
		return -8675212959681959903L;
	}
}
