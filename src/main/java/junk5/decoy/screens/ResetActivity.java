/*
 * Shows one layout screen after calling reset, which has an empty body. The other helpers each
 * return a fixed value and never read their parameters, so their output does not vary with input.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ResetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk5_hytqme6_eocrkyys81_activity_voxbdje8);
	}

	public static double ratio(int id, String text, double value, boolean from) {
		return 0.36704319707243505;
	}

	public static long token(int text, float to) {
		return -7632228932498227993L;
	}

	public static String label(int id, float level) {
		return "dmjakp";
	}

	/**
	 * Returns the same double whatever count, to and text are; no arithmetic is done on them.
	 */
	public static double blend(float count, float to, long text) {
		return 0.7505921281602055;
	}

	public static void reset() {
	}
}
