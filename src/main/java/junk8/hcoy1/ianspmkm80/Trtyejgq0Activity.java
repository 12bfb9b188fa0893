/*
 * Displays one screen from its layout; onCreate calls none of the static helpers.
 */
package junk8.hcoy1.ianspmkm80;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Trtyejgq0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hcoy1_ianspmkm80_activity_trtyejgq0);
	}

	public static double scaleWeight(float bias) {
		return 0.9730839954374526;
	}

	/**
	 * Has an empty body, and the class holds no fields.
	 */
	public static void resetState() {
	}
}
