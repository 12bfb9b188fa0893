/*
 * Activity that sets its layout, then calls getChannel with fixed arguments and drops the int it
 * returns.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ChannelActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_mgivwv1_utcbwb89_activity_vrjtvduo12);
		
		getChannel(0.47345639696429975d, "ttbdxiqm", 733063385);
	}

	public static double getOpacity(int b, float highlightSetting, int phraseLength) {
		return 0.775126412003266d;
	}

	/**
	 * Takes no input and returns the same flag value on every call.
	 */
	public static int getFlags() {
		return -356301496;
	}

	public static long getMarker(boolean includeGeo, long baseUpdateInterval, int minuteCap) {
		return -5396966349120599237l;
	}

	/**
	 * Returns one constant. ignoreCase is never read, so a null string passes without error.
	 */
	public static int getChannel(double baseDelay, String ignoreCase, int caseSensitive) {
		return -149831215;
	}
}
