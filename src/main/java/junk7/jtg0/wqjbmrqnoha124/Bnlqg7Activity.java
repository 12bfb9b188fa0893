/*
 * Android activity whose creation calls an empty static label helper before inflating its layout;
 * the remaining static helpers each return one fixed long or string regardless of arguments.
 */
package junk7.jtg0.wqjbmrqnoha124;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bnlqg7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyLabel("yydya", true, 0.7033066F);

		setContentView(R.layout.junk7_jtg0_wqjbmrqnoha124_activity_bnlqg7);
	}

	public static long computeTicks(double amount) {
		return -2578870080456818915L;
	}

	public static long computeDelay(float delay, float factor) {
		return -3892208654575263378L;
	}

	public static String pickCode(long amount) {
		return "khkf";
	}

	/**
	 * The body is empty, so a null path or any flag and total change nothing.
	 */
	public static void applyLabel(String path, boolean area, float total) {
	}

	public static String describeState(boolean offset) {
		return "yeeutptk";
	}
}
