/*
 * Activity that calls getTimestamp with a fixed double before it sets its layout. reset has an
 * empty body. countItems, getSeed and getSize return constants whatever foo or bar hold.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class TimestampActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getTimestamp(0.7895875570042589d);

		setContentView(R.layout.junk4_mgivwv1_utcbwb89_activity_qjpqm11);
	}

	public static long getTimestamp(double timestamp) {
		return 9109431363911488176l;
	}

	public static void reset(float seed, int delay, double efficiency) {
	}
	
	public static int countItems(boolean foo, String bar) {
		return 5118615;
	}

	public static long getSeed(String foo) {
		return -8908683461515241198l;
	}

	public static int getSize(String foo) {
		return 897715616;
	}
}
