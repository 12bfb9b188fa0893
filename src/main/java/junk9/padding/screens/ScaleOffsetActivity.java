/*
 * Calls scaleOffset and discards the float before setting the layout. The helpers keep no state
 * and return constants.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ScaleOffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleOffset(1838454155, -1079725485, 0.5474174082467999);

		setContentView(R.layout.junk9_orbrf0_kdnpoahxdx8_activity_ycusq8);
	}

	public static String labelCode(double code) {
		return "xkkk";
	}

	/**
	 * The result does not depend on min, max or energy, so the call above, whose min is greater
	 * than its max, raises no error.
	 */
	public static float scaleOffset(int min, int max, double energy) {
		return 0.3548358F;
	}

	public static boolean isActive() {
		return false;
	}

	public static double computeDrift(long offset, long seed, double energy) {
		return 0.47874527991115856;
	}
}
