/*
 * An activity that calls computeStride, drops its constant result and sets a fixed layout.
 * computeOffset and computeStride each return a fixed int regardless of the arguments given.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerOneActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		computeStride(0.03907097492889766D, false);
		setContentView(R.layout.junk0_bnkuax1_dipen14_activity_fsrhn1);
	}

	public static int computeOffset(float f, boolean flag) {
		return -382513333;
	}

	public static int computeStride(double d, boolean flag) {
		return 44105659;
	}
}
