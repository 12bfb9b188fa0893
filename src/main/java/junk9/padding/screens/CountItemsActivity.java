/*
 * Calls countItems before setting the layout; countItems, readLabel, sampleWeight and formatTime
 * all return fixed values and keep no state.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class CountItemsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countItems();

		setContentView(R.layout.junk9_orbrf0_kdnpoahxdx8_activity_igxlgua13);
	}

	public static String readLabel() {
		return "yrusr";
	}

	public static int countItems() {
		return 1374985949;
	}

	public static float sampleWeight(long timestamp) {
		return 0.9097034F;
	}

	/**
	 * Returns the same string for every timestamp.
	 */
	public static String formatTime(long timestamp) {
		return "ramp";
	}
}
