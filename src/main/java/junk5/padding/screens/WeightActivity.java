/*
 * Sets a fixed layout on creation, then calls computeWeight with fixed arguments and drops the
 * result.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_rkqwmi5_jhrtov57_activity_pmwpxw10);
		computeWeight(false, -1576061795, 1484095202, "isn");
	}
	
	/**
	 * Returns one weight for any input; the two ints are never combined, so their sum cannot
	 * overflow.
	 */
	public static double computeWeight(boolean flag, int count, int count2, String label) {
		return (0.5268414058487658);
	}
	public static String labelText() {
		return ("xawguocln");
	}
	public static boolean isVisible() {
		return (true);
	}
	
}
