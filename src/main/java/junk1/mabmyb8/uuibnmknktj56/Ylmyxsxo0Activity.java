/*
 * Shows one layout-backed screen; onCreate calls formatTitle with literal strings and a float,
 * then sets the content view.
 */
package junk1.mabmyb8.uuibnmknktj56;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ylmyxsxo0Activity extends Activity {

	/**
	 * Returns a literal; its inputs are not used.
	 */
	public static String formatTitle(String Bundle, float default13, String value) {
		return "bclxg";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		formatTitle("gptimaccjx", 0.76321906f, "nysxohna");
		setContentView(R.layout.junk1_mabmyb8_uuibnmknktj56_activity_ylmyxsxo0);
	}
}
