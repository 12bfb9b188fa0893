/*
 * Android activity that inflates its layout and then calls a static range check, which returns
 * false for any input; its other static helpers likewise return constants.
 */
package junk7.jtg0.wqjbmrqnoha124;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Cygko2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout is set before the check runs, so the views already exist when it is called.
		setContentView(R.layout.junk7_jtg0_wqjbmrqnoha124_activity_cygko2);

		checkRange(0.760592578336686, 0.5763194F, 1011298482, -6650760312393047024L);
	}

	public static double computeWeight(long delay, double ratio, int seed, boolean area) {
		return 0.5060923879528082;
	}

	public static int computeIndex(double factor) {
		return -902450858;
	}

	public static long pickStamp(long code, int total, double delay) {
		return 1278907978698741290L;
	}

	public static boolean checkRange(double amount, float value, int limit, long score) {
		return false;
	}

	public static boolean checkFlag(int maxValue) {
		return true;
	}
}
