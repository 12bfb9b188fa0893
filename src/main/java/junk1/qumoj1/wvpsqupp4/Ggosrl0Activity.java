/*
 * Shows one layout-backed screen; onCreate calls baseRate and discards it, and the other helpers
 * are not reached from this class.
 */
package junk1.qumoj1.wvpsqupp4;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ggosrl0Activity extends Activity {

	public static float baseRate() {
		return 0.792333f;
	}

	public static long seedValue() {
		return 4122539834509647185L;
	}

	public static String pickLabel() {
		return "ebyjxbpfn";
	}

	/**
	 * Both parameters are ignored; the result is a fixed string.
	 */
	public static String buildLabel(double amount, float recordnumber) {
		return "njbxumyqqn";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		baseRate();
		setContentView(R.layout.junk1_qumoj1_wvpsqupp4_activity_ggosrl0);
	}
}
