/*
 * Displays one screen from its layout, then calls computeDelay after setContentView. That helper
 * returns a fixed long, and the result is not kept.
 */
package junk0.paxxa0.fhkpreggwevi48;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Goqurxjxe1Activity extends Activity {

	public static  long computeDelay(long base, float factor, double weight) {
		return 121817239777421234L;
	}

	/**
	 * Returns true without reading either argument, so null text is accepted.
	 */
	public static  boolean validateInput(int value, String text) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_paxxa0_fhkpreggwevi48_activity_goqurxjxe1);
		Goqurxjxe1Activity.computeDelay(854702011665803637L,0.44799107f,0.9275078232297753);
	}

}
