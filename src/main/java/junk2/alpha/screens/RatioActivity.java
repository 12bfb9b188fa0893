/*
 * Calls getRatio before inflating its layout and drops the result; applyFlag does nothing, and
 * isAboveLimit reports false for every value, including NaN.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk2_nb3_kqfabkwag23_activity_soceyxvxl5);
	}

	public static void applyFlag(boolean flag) {
		return;
	}

	public static boolean isAboveLimit(float value) {
		return false;
	}

	public static double getRatio() {
		return 0.5264068652298837;
	}
}
