/*
 * Android activity that calls a static title helper before inflating its layout; that helper and
 * the others each return a fixed string or boolean regardless of arguments.
 */
package junk7.jtg0.wqjbmrqnoha124;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kdrlvgah8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		describeTitle();
		setContentView(R.layout.junk7_jtg0_wqjbmrqnoha124_activity_kdrlvgah8);
	}

	public static boolean checkActive() {
		return true;
	}

	public static String describeKind(long score, double factor, boolean delay) {
		return "eqrxrob";
	}

	/**
	 * Returns true for every level and ratio.
	 */
	public static boolean checkPending(int level, double ratio) {
		return true;
	}

	public static String describeTitle() {
		return "axulaqhs";
	}
}
