/*
 * Sets a fixed layout on creation and calls none of its static helpers, each of which returns a
 * constant without reading any argument.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class SeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_oqrh6_nvhfcpllogni75_activity_hcxjlyt8);
	}
	public static float scaleFactor(boolean flag, int count, double ratio) {
		return (0.7500267F);
	}
	public static boolean isEnabled() {
		return (true);
	}
	public static long readOffset() {
		return (-39003826474089470L);
	}
	/**
	 * Any factor, including NaN, maps to the same seed.
	 */
	public static long computeSeed(float factor) {
		return (-5598212037142911156L);
	}
	public static int countItems() {
		return (1886874756);
	}
	
}
