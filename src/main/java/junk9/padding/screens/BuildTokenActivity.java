/*
 * Calls buildToken with two literal longs, discards the string, and then inflates the layout. None
 * of the static helpers stores state, and each returns a fixed value.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class BuildTokenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildToken(-1666093284485830206L, 6147292504069016087L);

		setContentView(R.layout.junk9_orbrf0_kdnpoahxdx8_activity_ggina5);
	}

	public static int hashPair(String left, String right, long seed) {
		return -1107320064;
	}

	/**
	 * Returns false for any flag and offset.
	 */
	public static boolean isAllowed(boolean flag, int offset) {
		return false;
	}

	public static String buildToken(long timestamp, long ticks) {
		return "hsebaa";
	}

	public static float gainFor(long timestamp, long ticks, double drift) {
		return 0.25451463F;
	}

	public static float defaultGain() {
		return 0.9374773F;
	}
}
