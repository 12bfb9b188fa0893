/*
 * An activity that only sets a fixed layout on creation. calcExpiry and computeHash are not called
 * here, and each returns a constant no matter the input.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerZeroActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk0_bnkuax1_dipen14_activity_tfqdifsr0);
	}

	public static long calcExpiry(float f, boolean flag, long l, double d) {
		return -2879500575005198576L;
	}

	public static int computeHash(String s) {
		return 771255453;
	}
}
