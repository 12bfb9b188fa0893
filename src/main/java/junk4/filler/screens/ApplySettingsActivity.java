/*
 * Activity that calls applySettings with fixed arguments when it is created, drops the false it
 * returns, and then shows its layout. Every static helper here returns one constant and ignores
 * its parameters, so none of them reads shared state or depends on call order.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ApplySettingsActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs before setContentView. The boolean result is not kept.
		applySettings(-40768045, -625524294, false, 0.08441663f);

		setContentView(R.layout.junk4_mej4_esinggwieshca61_activity_dmyhcmxav4);
	}

	public static boolean isEnabled(long l, long l2, double d) {
		return false;
	}

	public static float getScale(String globalSettings, double margin) {
		return 0.21600401f;
	}

	public static boolean applySettings(int searchDelay, int lastSearch, boolean resetConnections, float settings) {
		return false;
	}

	public static long parseTimestamp(String variable) {
		return -637556667634175487l;
	}

	public static float getRatio(String searchDelay, long rowid, long searchCount) {
		return 0.54633176f;
	}
}
