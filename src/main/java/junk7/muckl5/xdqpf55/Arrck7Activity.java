/*
 * Android activity that calls a static cycle helper before inflating its layout; each of its
 * static helpers returns a fixed number or, in one case, does nothing, regardless of arguments.
 */
package junk7.muckl5.xdqpf55;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Arrck7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeCycle(0.9115095F, 2098217771164209383L, 1379149735);
		setContentView(R.layout.junk7_muckl5_xdqpf55_activity_arrck7);
	}

	public static long computeCycle(float area, long total, int length) {
		return -4380596488473073397L;
	}

	public static int computeCount(boolean code) {
		return 952860509;
	}

	public static int pickIndex(float offset) {
		return 2147398813;
	}

	public static void applyShift(double value, int count) {
	}
}
