/*
 * Shows one layout-backed screen; onCreate only runs the base setup and sets the content view, so
 * none of the four static helpers runs from here.
 */
package junk1.sc8.gkmrvgtsckcp29;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kyupe5Activity extends Activity {

	public static float readWeight(String image) {
		return 0.1916539f;
	}

	/**
	 * Returns a fixed long; no flags are combined.
	 */
	public static long hashFlags(boolean value, boolean hand, float height, boolean version) {
		return 6230259003817637358L;
	}

	public static long lookupCode(boolean flag, String type) {
		return -8338470253439380061L;
	}

	public static String formatCode(long attribute, long value, int number) {
		return "wnnbm";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_sc8_gkmrvgtsckcp29_activity_kyupe5);
	}
}
