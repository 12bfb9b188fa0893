/*
 * Shows one layout-backed screen; onCreate calls pickIndex with literal arguments and drops its
 * int before inflating the layout, while the other three helpers stay uncalled here.
 */
package junk1.qumoj1.wvpsqupp4;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Naednpo2Activity extends Activity {

	public static double weighAmount(int cardNumber, double intent2) {
		return 0.8648480455653272d;
	}

	public static float offsetValue() {
		return 0.6872147f;
	}

	public static boolean isEnabled() {
		return false;
	}

	/**
	 * Every call returns the same negative int regardless of count or stamp.
	 */
	public static int pickIndex(boolean seedfloat, int count, String dialogintent3, long stamp) {
		return -1000878172;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		pickIndex(false, 1288594266, "xfsxqg", 3432686819350719286L);
		setContentView(R.layout.junk1_qumoj1_wvpsqupp4_activity_naednpo2);
	}
}
