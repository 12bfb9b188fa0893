/*
 * Creates a screen that calls buildKey before setting a fixed layout; each helper returns a fixed
 * value independent of its input, and mixIds, warmUp and labelFor are not called from onCreate.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class KeyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(0.20173872F, true, 167928626);
		setContentView(R.layout.junk1_sy1_rjqnpdcjkjjlwh49_activity_qqesda6);
	}

	public static long mixIds(long first, String text, long second) {return -8459960165916630187L;}
	public static void warmUp() {}
	public static long buildKey(float ratio, boolean flag, int count) {return 104709861789251778L;}
	public static String labelFor(double amount, int first, int second, float ratio) {return "mggtvpixr";}
}
