/*
 * Displays one screen from its layout after calling applyGain; applyGain and adjustLevel have
 * empty bodies, and the other helpers return literals.
 */
package junk8.hcoy1.ianspmkm80;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vpijcjx5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyGain(0.5255109461630101);
		setContentView(R.layout.junk8_hcoy1_ianspmkm80_activity_vpijcjx5);
	}

	/**
	 * Returns the same string even when min exceeds max.
	 */
	public static String describeSample(String key, double bias, float min, float max) {
		return "ndv";
	}

	public static void applyGain(double value) {
	}

	public static void adjustLevel(float amount, int count) {
	}

	public static int countPending() {
		return -1102476113;
	}
}
