/*
 * Sets one layout as the content view, then calls apply, which has an empty body. The other
 * helpers either do nothing or return constants, and none of them reads its parameters.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class AssignActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_gokq2_otfikprkdbxo12_activity_ydhqogo13);
		apply(0.43731576F, "wkxqmjkg");
	}

	public static void apply(float level, String label) {
	}

	public static double weigh(int text, String id2, String index, boolean from) {
		return 0.7873711370221437;
	}

	/**
	 * Returns the same long for any to, id or limit, so no value is derived from the inputs.
	 */
	public static long derive(double to, double id, String limit) {
		return -3668954382131032883L;
	}

	public static boolean ready() {
		return true;
	}

	/**
	 * Empty body; the strings and count are not used.
	 */
	public static void report(String limit, String to, float count) {
	}
}
