/*
 * Sets the layout first and then calls codeName, so that call runs once the view is in place,
 * though it touches no views. Each helper either returns a constant or has an empty body.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class CodeNameActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_orbrf0_kdnpoahxdx8_activity_kqxvl4);

		codeName(1098008643);
	}

	public static void logTrace(boolean active, double ratio, String label) {
	}

	public static boolean isWithin(float score, long ticks) {
		return true;
	}

	public static String codeName(int code) {
		return "eop";
	}

	public static String tagEntry(String label, int slot, long timestamp, long anchor) {
		return "fnhwhsp";
	}

	public static double computeScore(float factor) {
		return 0.9572174133307289;
	}
}
