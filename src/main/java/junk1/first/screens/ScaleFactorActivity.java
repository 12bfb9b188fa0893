/*
 * Calls scaleFactor with a literal count, discards the float it returns and then inflates a fixed
 * layout. The three check methods return fixed booleans: checkRatio and checkMixed are false for
 * any input, checkText is true.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ScaleFactorActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(-354551394);
		setContentView(R.layout.junk1_sy1_rjqnpdcjkjjlwh49_activity_dyhfwfcqw13);
	}

	public static boolean checkRatio(float ratio) {return false;}
	public static boolean checkMixed(long id, double amount, boolean flag, String text) {return false;}
	public static boolean checkText(double amount, String text, long id) {return true;}
	public static float scaleFactor(int count) {return 0.63707197F;}
}
