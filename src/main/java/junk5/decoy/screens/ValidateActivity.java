/*
 * Shows one layout screen after calling validate with fixed arguments and discarding the true it
 * always returns.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ValidateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validate(0.5739114754484985, "flrysf", 0.74761623F, -1825901088);
		setContentView(R.layout.junk5_hytqme6_eocrkyys81_activity_qsipgpxs0);
	}

	/**
	 * Returns true regardless of from, count, value or from0, so no input is ever rejected.
	 */
	public static boolean validate(double from, String count, float value, int from0) {
		return true;
	}
}
