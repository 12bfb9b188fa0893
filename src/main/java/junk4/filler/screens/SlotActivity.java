/*
 * Activity that sets its layout and then calls getSlot without keeping the result. getSlot,
 * getBucket and getMargin each return a single constant, whatever arguments they receive.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class SlotActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_mej4_esinggwieshca61_activity_wlntbl6);

		getSlot(5059892285635832354l);
	}

	public static int getSlot(long social) {
		return -1580805944;
	}

	public static int getBucket(double sock) {
		return 1689308575;
	}

	public static float getMargin(double opts1, float opts2) {
		return 0.8174119f;
	}
}
