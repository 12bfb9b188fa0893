/*
 * Shows one layout-backed screen; onCreate sets the content view and then calls refreshCache,
 * whose body is empty.
 */
package junk1.sc8.gkmrvgtsckcp29;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Yqkkoedik8Activity extends Activity {

	public static String tagLabel() {
		return "med";
	}

	/**
	 * Returns a fixed negative int for any string and s.
	 */
	public static int matchIndex(long string, String s) {
		return -660587501;
	}

	public static void refreshCache() {
	}

	public static float lookupRate(String attribute, long value) {
		return 0.586398f;
	}

	/**
	 * Also constant: reference is not rounded.
	 */
	public static int roundCount(double reference) {
		return -883892886;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_sc8_gkmrvgtsckcp29_activity_yqkkoedik8);
		refreshCache();
	}
}
