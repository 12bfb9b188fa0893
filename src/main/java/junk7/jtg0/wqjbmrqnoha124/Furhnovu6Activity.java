/*
 * Android activity that inflates its layout and then calls a static offset picker, which returns
 * one fixed negative long whatever code it is given.
 */
package junk7.jtg0.wqjbmrqnoha124;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Furhnovu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_jtg0_wqjbmrqnoha124_activity_furhnovu6);

		pickOffset(758575055);
	}

	/**
	 * Returns the same double for any path, null included, and for either flag value.
	 */
	public static double computeRatio(String path, boolean flag) {
		return 0.34705932918136473;
	}

	public static void applyRegion(double threshold, double score, String offset) {
	}

	public static long pickOffset(int code) {
		return -3093577822403463366L;
	}

	public static long computeTotal(String name, double limit) {
		return 5977165877885804232L;
	}

	public static void applyMode(long amount, float weight, boolean flag) {
	}
}
