/*
 * Calls packTimestamp, ignoring its long result, then inflates the layout. The other static
 * helpers are not called here; each returns a fixed value or does nothing, and none keeps state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class PackTimestampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		packTimestamp(-513235693, 258332495, true);

		setContentView(R.layout.junk9_ndvv6_kdotwwd99_activity_bhior9);
	}

	public static void logEvent(long timestamp, String label) {
	}

	public static float blendWeight(boolean flag, float alpha, float beta) {
		return 0.20147413F;
	}

	public static float scoreDelta(int baseline, int candidate) {
		return 0.68966746F;
	}

	/**
	 * Returns the same long whether flag is true or false.
	 */
	public static long packTimestamp(int seed, int offset, boolean flag) {
		return -3080635875907131816L;
	}

	public static long tallyCount(int seed, double ratio, long timestamp) {
		return -7194913082347625816L;
	}
}
