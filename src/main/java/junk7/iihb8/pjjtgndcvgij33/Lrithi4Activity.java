/*
 * Sets a fixed layout when the activity is created, after calling accept. Each of the four static
 * helpers returns a hard-coded value and reads none of its parameters.
 */
package junk7.iihb8.pjjtgndcvgij33;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lrithi4Activity extends Activity {
	public static String label() {
		return "xpymd";
	}

	public static boolean validate(double input,int limit,boolean strength,float offset) {
		return true;
	}

	public static int count() {
		return 1443220359;
	}

	public static boolean accept(double ratio) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// accept returns true for any ratio, and the result is dropped, so this call changes
		// nothing.
		accept(0.9431417914673935);
		setContentView(R.layout.junk7_iihb8_pjjtgndcvgij33_activity_lrithi4);
	}
}
