/*
 * An activity that calls isRevealed in onCreate, ignores its answer and shows a fixed layout. Each
 * helper disregards its arguments: getHint and calcOffset return constants, and isPending and
 * isRevealed always return false.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerNineActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		isRevealed(false, 0.5051803981326685D);
		setContentView(R.layout.junk0_bnkuax1_dipen14_activity_uvncmuiw9);
	}

	public static String getHint(double d) {
		return "lxslr";
	}

	public static long calcOffset(double d) {
		return -3098260434454577982L;
	}

	public static boolean isPending(int i) {
		return false;
	}

	public static boolean isRevealed(boolean flag, double d) {
		return false;
	}
}
