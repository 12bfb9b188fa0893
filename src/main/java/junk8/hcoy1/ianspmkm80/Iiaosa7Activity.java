/*
 * Displays one screen from its layout after first calling measureSpan, whose result does not
 * depend on its arguments.
 */
package junk8.hcoy1.ianspmkm80;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Iiaosa7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureSpan(-4828322169596285137L, 0.6587695F, 0.12355536F);
		setContentView(R.layout.junk8_hcoy1_ianspmkm80_activity_iiaosa7);
	}

	public static int countSteps(double from, double to, boolean inclusive) {
		return -2002794549;
	}

	/**
	 * Returns the same double for any time and any from/to pair, including from greater than to,
	 * or NaN.
	 */
	public static double measureSpan(long time, float from, float to) {
		return 0.4596865413070048;
	}

	public static int resolveCode(boolean primary, boolean cached, String name) {
		return -2019842898;
	}
}
