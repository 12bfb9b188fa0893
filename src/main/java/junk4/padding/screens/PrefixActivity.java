/*
 * Activity that calls buildPrefix with fixed arguments before it sets its layout, dropping the
 * returned string.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class PrefixActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildPrefix(0.3793619679690432d, "llpvlfs", 9129412337875276064l, false);

		setContentView(R.layout.junk4_mgivwv1_utcbwb89_activity_uxfmoaxdr2);
	}

	/**
	 * Has an empty body and no counter field, so position and num have no effect.
	 */
	public static void resetCounter(int position, long num) {
	}

	public static String getPrefix(boolean doPrefetch, boolean onCellularNetwork) {
		return "nsts";
	}

	/**
	 * Returns the same string for any of its four inputs.
	 */
	public static String buildPrefix(double joinRatio, String shortestAlias, long quorumPercentage, boolean useRemoteAliases) {
		return "qsbnfxadwh";
	}

	public static int getMode(float syllables) {
		return -43665666;
	}
}
