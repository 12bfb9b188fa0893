/*
 * Validates a fixed code string before setting a fixed layout on creation; the check result is
 * discarded.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class CodeCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateCode("goaug");
		setContentView(R.layout.junk5_rkqwmi5_jhrtov57_activity_aqejfl8);
	}
	
	/**
	 * Returns true for any code, empty or null, since the parameter is never read.
	 */
	public static boolean validateCode(String code) {
		return (true);
	}
	public static double weightFor(int count) {
		return (0.3443666290400862);
	}
	public static String labelFor(double ratio) {
		return ("tgqnpwnm");
	}
	
}
