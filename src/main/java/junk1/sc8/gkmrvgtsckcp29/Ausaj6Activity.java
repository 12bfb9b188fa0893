/*
 * Shows one layout-backed screen; onCreate only calls nextCount, dropping its fixed int, and the
 * remaining helpers return constants or do nothing.
 */
package junk1.sc8.gkmrvgtsckcp29;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ausaj6Activity extends Activity {

	public static float parseRatio(String snackbar) {
		return 0.8005138f;
	}

	public static int nextCount() {
		return -2029268627;
	}

	/**
	 * recordStep and emitSignal have empty bodies.
	 */
	public static void recordStep(int item, long recordnumber, float value) {
	}

	public static void emitSignal(double signal) {
	}

	/**
	 * Same long for every amount and attribute.
	 */
	public static long deriveStamp(double amount, boolean attribute) {
		return -8019063321514265826L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		nextCount();
		setContentView(R.layout.junk1_sc8_gkmrvgtsckcp29_activity_ausaj6);
	}
}
