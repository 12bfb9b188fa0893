/*
 * Shows one layout-backed screen; onCreate calls deriveLevel with literal inputs, ignores its
 * float result, then inflates the layout.
 */
package junk1.qumoj1.wvpsqupp4;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dcufuqat7Activity extends Activity {

	public static float boostLevel(int level) {
		return 0.5927038f;
	}

	/**
	 * Returns the same float for any base, type, recordnumber or input.
	 */
	public static float deriveLevel(long base, float type, float recordnumber, int input) {
		return 0.5372513f;
	}

	public static double convertRatio(float ratio) {
		return 0.606247286198666d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		deriveLevel(-2354016956952832034L, 0.3869282f, 0.022607088f, 960889707);
		setContentView(R.layout.junk1_qumoj1_wvpsqupp4_activity_dcufuqat7);
	}
}
