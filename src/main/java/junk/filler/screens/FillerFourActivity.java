/*
 * An activity that calls computeToken and discards its result before setting a fixed layout in
 * onCreate. Every static helper ignores its arguments: the boolean ones return true, computeIndex
 * and computeToken return constants, and updateProgress does nothing.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerFourActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		computeToken(true, true);
		setContentView(R.layout.junk0_bnkuax1_dipen14_activity_kfxpj4);
	}

	public static boolean isReady() {
		return true;
	}

	public static int computeIndex(long l) {
		return -656063407;
	}

	public static boolean shouldShow(double d, String s, boolean flag) {
		return true;
	}

	public static void updateProgress(int i, double d) {

	}

	public static long computeToken(boolean flag, boolean flag1) {
		return 132756064525500326L;
	}
}
