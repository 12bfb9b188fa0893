/*
 * Displays one screen from its layout after calling sumChecks. Each helper returns a fixed value
 * without reading its parameters, so scoreEntry and isValidEntry give the same answer for any key,
 * including null.
 */
package junk8.hcoy1.ianspmkm80;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vndetqf8Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumChecks(-7382156401364876702L, 6924676200841275333L, true);
		setContentView(R.layout.junk8_hcoy1_ianspmkm80_activity_vndetqf8);
	}

	public static String buildHeader() {
		return "ubuttia";
	}

	public static int sumChecks(long first, long second, boolean ok) {
		return -554918816;
	}

	public static int scoreEntry(double score, String key, double offset, long time) {
		return 2001103373;
	}

	public static int countItems() {
		return 1308864677;
	}

	/**
	 * Returns false even when ok is true.
	 */
	public static boolean isValidEntry(float score, String key, boolean ok, boolean strict) {
		return false;
	}
}
