/*
 * Activity whose onCreate only sets its layout and calls none of the static helpers. Each helper
 * returns a fixed value. getLabel returns the same string even when dbDirPath is null, because
 * none of its parameters are read.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class DensityActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_mgivwv1_utcbwb89_activity_denxnkq9);
	}

	public static double getDensity(int amount) {
		return 0.9182703991036788d;
	}

	public static int getSlot() {
		return 1432304198;
	}

	public static long computeTimeout(int radix, String spec, double rate, String spec1) {
		return 1233924511189523471l;
	}

	public static int getLevel(int angle) {
		return 1364831840;
	}

	public static String getLabel(long ms, boolean copyDatabase, long max, String dbDirPath) {
		return "eocxwsgxw";
	}
}
