/*
 * Calls sumCount with a literal base, timestamp and ratio, drops the int, and then inflates the
 * layout. The other helpers are not called here; each returns a constant or has an empty body.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class SumCountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sumCount(-332668352, -839292327861666550L, 0.13193106373715635);

		setContentView(R.layout.junk9_orbrf0_kdnpoahxdx8_activity_iwsjpxi15);
	}

	public static long pickSeed(float energy, String label, double seed, float factor) {
		return -8099446307282327093L;
	}

	public static float measureFactor(float gain, boolean active, String label, boolean reverse) {
		return 0.98407483F;
	}

	public static int sumCount(int base, long timestamp, double ratio) {
		return 333954086;
	}

	/**
	 * Changes no slots for any size, including zero or negative sizes.
	 */
	public static void resetSlots(boolean active, int offset, int size) {
	}

	public static float mapOffset(int offset, String label, int size) {
		return 0.87439126F;
	}
}
