/*
 * Activity that sets its layout and then calls computeDelay, dropping the long it returns. Each
 * static helper returns one fixed value for any input, so the order of the calls does not change
 * what the screen shows.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class DelayActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_mej4_esinggwieshca61_activity_rsvhnrw2);
		
		computeDelay(0.17339773673577885d, 2670711724789227892l, 0.6951113102820929d, false);
	}

	public static int getIndex(double ranking) {
		return 749286512;
	}

	public static float getWeight() {
		return 0.55167145f;
	}
	
	public static long getOffset() {
		return 6511095217835991968l;
	}

	public static long computeDelay(double d, long s, double s2, boolean b) {
		return 8956436243263119782l;
	}
}
