/*
 * Shows one layout screen after calling open and ignoring its result. The helpers return constants
 * or do nothing, independent of their arguments.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class OpenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		open(7489109984582329178L, 839074452, true);
		setContentView(R.layout.junk5_hytqme6_eocrkyys81_activity_ieabane12);
	}

	public static String title(long weight, int id, boolean value) {
		return "lramexige";
	}

	/**
	 * Returns false for any input; onCreate does not check it, so the layout is set regardless.
	 */
	public static boolean open(long id, int to, boolean count) {
		return false;
	}

	public static void pause(float to) {
	}

	public static String tag(float index) {
		return "upidu";
	}

	public static void stop(boolean text) {
	}
}
