/*
 * Shows one layout-backed screen; onCreate calls showItem with literal arguments, then inflates
 * the layout.
 */
package junk1.sc8.gkmrvgtsckcp29;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ysmsanjr4Activity extends Activity {

	public static String titleName() {
		return "yjndyht";
	}

	/**
	 * Returns the same double for every input.
	 */
	public static double sampleValue(long seedfloat, int cardNumber) {
		return 0.99304308054518d;
	}

	public static float baseWeight() {
		return 0.9134607f;
	}

	/**
	 * Empty body, so no item is shown.
	 */
	public static void showItem(int index, String directionalString) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		showItem(-1103767086, "jwrda");
		setContentView(R.layout.junk1_sc8_gkmrvgtsckcp29_activity_ysmsanjr4);
	}
}
