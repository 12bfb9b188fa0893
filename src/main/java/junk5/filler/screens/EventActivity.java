/*
 * Displays one fixed layout on creation after a call to logEvent, whose body is empty; isValidName
 * and formatKey return constant results without reading their arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class EventActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		logEvent(true, -1617627336, 0.8165054F, "mjljdw");
		setContentView(R.layout.junk5_oqrh6_nvhfcpllogni75_activity_tnvhkc6);
	}
	/**
	 * Returns true for every input, null included.
	 */
	public static boolean isValidName(String name) {
		return (true);
	}
	public static void logEvent(boolean flag, int count, float factor, String label) {
	}
	public static String formatKey(float factor, String label, boolean flag, long stamp) {
		String key = "sksje";
		return (key);
	}
	
}
