/*
 * An activity that calls isValidTag before setting a fixed layout and discards the answer. The
 * helpers ignore their inputs: isAllowed always returns true, isValidTag always returns false, and
 * calcTimestamp, computeCount and computeSeed each return one constant.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerSixActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		isValidTag("ekimr");
		setContentView(R.layout.junk0_bnkuax1_dipen14_activity_leknvdwlg6);
	}

	public static boolean isAllowed(long l, boolean flag) {
		return true;
	}

	public static long calcTimestamp(boolean flag) {
		return -8455088949289928807L;
	}

	public static int computeCount(long l) {
		return -55048160;
	}

	public static boolean isValidTag(String s) {
		return false;
	}

	public static long computeSeed(float f, long l) {
		return -1525138378272778423L;
	}
}
