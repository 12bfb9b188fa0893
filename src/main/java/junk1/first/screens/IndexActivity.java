/*
 * Inflates a fixed layout in onCreate and then calls computeIndex, discarding its result; every
 * static helper here returns a constant and ignores its arguments.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class IndexActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_sy1_rjqnpdcjkjjlwh49_activity_elyid12);
		// Runs after setContentView, so the layout is already set when it executes; the returned
		// value is unused.
		computeIndex(0.7771111F, 8520129295259851140L, -230659614);
	}

	public static int countItems() {return 1936410302;}
	public static int computeIndex(float ratio, long id, int count) {return -2142262901;}
	public static String formatLabel(double amount, int first, int second, boolean flag) {return "xylslvgulu";}
	public static long computeTotal(boolean flag, float first, float second, double amount) {return 1683288939165081657L;}
}
