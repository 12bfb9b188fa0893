/*
 * Shows one layout-backed screen; of its helpers only scoreValue is called, from onCreate, and its
 * constant is dropped.
 */
package junk1.qumoj1.wvpsqupp4;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Csyhn6Activity extends Activity {

	/**
	 * resetState and refreshView both have empty bodies and touch no state.
	 */
	public static void resetState() {
	}

	public static void refreshView() {
	}

	public static String describeValue(double value) {
		return "ngtfs";
	}

	public static double scoreValue() {
		return 0.6564494528175611d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		scoreValue();
		setContentView(R.layout.junk1_qumoj1_wvpsqupp4_activity_csyhn6);
	}
}
