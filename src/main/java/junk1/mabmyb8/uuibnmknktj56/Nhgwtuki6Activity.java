/*
 * Shows one layout-backed screen; onCreate calls currentStamp and drops its value before inflating
 * the layout.
 */
package junk1.mabmyb8.uuibnmknktj56;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nhgwtuki6Activity extends Activity {

	/**
	 * Returns a constant, not a clock reading.
	 */
	public static long currentStamp() {
		return 1653934765040280473L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		currentStamp();
		setContentView(R.layout.junk1_mabmyb8_uuibnmknktj56_activity_nhgwtuki6);
	}
}
