/*
 * Shows one layout-backed screen; onCreate calls projectScore with literal inputs and ignores the
 * result before inflating the layout.
 */
package junk1.sc8.gkmrvgtsckcp29;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dreyip2Activity extends Activity {

	/**
	 * Always false, whatever the version.
	 */
	public static boolean isAboveLimit(float version) {
		return false;
	}

	/**
	 * Returns one fixed double for any inputs.
	 */
	public static double projectScore(double attribute2, int count, boolean recordnumber, boolean hardware1) {
		return 0.6482978515173182d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		projectScore(0.7332131882665055d, 1056052849, false, true);
		setContentView(R.layout.junk1_sc8_gkmrvgtsckcp29_activity_dreyip2);
	}
}
