/*
 * Activity that sets its layout and then calls getTitle with a fixed height, ignoring the string
 * that comes back.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class TitleActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_mej4_esinggwieshca61_activity_xrmjjhlu8);
		
		getTitle(6433219735532945776l);
	}

	/**
	 * None of the four arguments is read, so passing null strings does not throw, and the float is
	 * the same for any input.
	 */
	public static float getRegion(String acquired, String csettings, float conversation, String sampleRateInMillis) {
		return 0.85672164f;
	}

	public static boolean isLocked() {
		return false;
	}

	public static long resolveId(long physicalWidth, String mContext, String s) {
		return 5766956003148035591l;
	}

	/**
	 * Returns the same string for any height, so its result cannot tell one height from another.
	 */
	public static String getTitle(long height) {
		return "rlffe";
	}

	public static int getLimit(long previousRequestSentAt, String sampleRate, float minDelay, boolean calculateDelay) {
		return 1775667967;
	}
}
