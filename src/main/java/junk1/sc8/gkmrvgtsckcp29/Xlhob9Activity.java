/*
 * Shows one layout-backed screen; onCreate calls scaleIndex and ignores its double before
 * inflating the layout.
 */
package junk1.sc8.gkmrvgtsckcp29;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Xlhob9Activity extends Activity {

	public static double scaleIndex(int id) {
		return 0.8873121045016795d;
	}

	/**
	 * Empty body; card is not read.
	 */
	public static void markIndex(int card) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		scaleIndex(1390200982);
		setContentView(R.layout.junk1_sc8_gkmrvgtsckcp29_activity_xlhob9);
	}
}
