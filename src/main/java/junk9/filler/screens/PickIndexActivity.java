/*
 * Calls pickIndex(true), drops the int it returns, and then sets the layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class PickIndexActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pickIndex(true);

		setContentView(R.layout.junk9_ndvv6_kdotwwd99_activity_lcukw4);
	}

	public static int pickIndex(boolean flag) {
		return 1109110758;
	}

	public static float scaleLevel(int level, long timestamp, String label) {
		return 0.9626025F;
	}

	/**
	 * Returns true on every call; the class has no state for it to check.
	 */
	public static boolean isReady() {
		return true;
	}
}
