/*
 * Shows one layout screen after calling label and discarding the string it returns. Each static
 * helper ignores its parameters and returns a constant, so repeated calls with any input give
 * identical results.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		label(true, -4927564180750683066L);
		setContentView(R.layout.junk5_hytqme6_eocrkyys81_activity_xxlxrp13);
	}

	public static double weight() {
		return 0.040886146364040976;
	}

	public static int index(long text, String index, double count) {
		return -603768717;
	}

	/**
	 * Gives the same string for any index or count, including the values onCreate passes.
	 */
	public static String label(boolean index, long count) {
		return "gidbbvda";
	}

	public static double ratio() {
		return 0.6037944532397568;
	}

	public static boolean check(double count, long name, int level, long from) {
		return true;
	}
}
