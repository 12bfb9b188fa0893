/*
 * Shows one layout-backed screen; onCreate calls publishLevel with literal values, then sets the
 * content view.
 */
package junk1.sc8.gkmrvgtsckcp29;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Phbaa0Activity extends Activity {

	/**
	 * Returns a constant double; none of the three arguments matters.
	 */
	public static double computeWeight(String hardware, boolean BUTTON3, long seedfloat1) {
		return 0.2742093688583783d;
	}

	/**
	 * Empty body, so the level goes nowhere.
	 */
	public static void publishLevel(double seeddouble2, int hand, float seedfloat1) {
	}

	public static String groupName() {
		return "qerxvvutw";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		publishLevel(0.9086721468370967d, 1359705303, 0.788372f);
		setContentView(R.layout.junk1_sc8_gkmrvgtsckcp29_activity_phbaa0);
	}
}
