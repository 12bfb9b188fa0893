/*
 * Displays a fixed layout on creation and calls none of its static helpers; each helper ignores
 * its arguments and returns a constant, or in the case of applyOffsets does nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_oqrh6_nvhfcpllogni75_activity_bmppifevc7);
	}
	
	public static float scaleValue(double ratio, float factor, String label) {
		return (0.68063736F);
	}
	public static long computeStamp(float factor, double ratio) {
		return (1253884138495637586L);
	}
	public static double baseRatio() {
		return (0.5547512550553261);
	}
	public static void applyOffsets(long offset, long delta, String label) {
	}
	/**
	 * Returns the same label for any value and flag.
	 */
	public static String describeLabel(float value, boolean flag) {
		String label = "pjbeyha";
		return (label);
	}
	
}
