/*
 * Shows a single fixed layout when the activity is created. Every static helper here ignores its
 * arguments and returns a constant, so none of them affects what is displayed.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerEightActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The result is thrown away, so removing this call changes nothing on screen.
		formatKey(9073024598218376284L);
		setContentView(R.layout.junk0_bnkuax1_dipen14_activity_jfcnftj8);
	}

	public static String formatKey(long l) {
		return "kvvcggpud";
	}

	public static boolean isEnabledFor(int i, String s, double d) {
		return false;
	}

	public static int computeSlot(long l, boolean flag, boolean flag1, long l1) {
		return 736828997;
	}

	public static int computePriority(boolean flag, boolean flag1) {
		return 1290737441;
	}

	public static String buildLabel(String s, long l, boolean flag, int i) {
		return "jglubwya";
	}
}
