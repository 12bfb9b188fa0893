/*
 * Inflates a layout after a call to computeRatio whose result is discarded.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.6981262f);
		setContentView(R.layout.junk2_nb3_kqfabkwag23_activity_hyqsa3);
	}

	/**
	 * Returns the same float whether enabled is true or false.
	 */
	public static float getScale(boolean enabled) {
		return 0.71907306f;
	}

	public static float computeRatio(float value) {
		return 0.8861445f;
	}

	/**
	 * Gives one fixed code for every key, including null, and for every combination of flags.
	 */
	public static int lookupCode(String key, double value, boolean strict, boolean cached) {
		return -782682924;
	}

	public static long getStamp(int index, String key, float value, int count) {
		return -8177440673965149713l;
	}
}
