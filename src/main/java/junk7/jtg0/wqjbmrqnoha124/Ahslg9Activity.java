/*
 * Android activity that calls an empty static helper during creation and then inflates its layout;
 * its other static helpers return fixed values for any input.
 */
package junk7.jtg0.wqjbmrqnoha124;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ahslg9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The Activity base class must run its own onCreate first, because the framework throws if
		// the subclass skips it.
		super.onCreate(savedInstanceState);

		applyScale(0.80349547F);

		setContentView(R.layout.junk7_jtg0_wqjbmrqnoha124_activity_ahslg9);
	}

	public static void applyScale(float amount) {
	}

	/**
	 * Returns the same float for every combination of arguments.
	 */
	public static float measureRatio(boolean flag, double limit, double amount,
			long total) {
		return 0.3237883F;
	}

	public static long pickSeed(int budget) {
		return -5191648598210704060L;
	}
}
