/*
 * Calls baseDuration before inflating the layout; baseDuration, checkToken and rateFor each return
 * a constant and read no field or argument.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class BaseDurationActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		baseDuration();

		setContentView(R.layout.junk9_orbrf0_kdnpoahxdx8_activity_nkhmdp7);
	}

	public static long baseDuration() {
		return -4982775584960032451L;
	}

	/**
	 * Accepts every token, null included.
	 */
	public static boolean checkToken(String token) {
		return true;
	}

	public static long rateFor(String label, double gain) {
		return -6457957936933135846L;
	}
}
