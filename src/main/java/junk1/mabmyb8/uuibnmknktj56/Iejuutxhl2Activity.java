/*
 * Shows one layout-backed screen; onCreate performs the base setup, invokes prepareTiming, then
 * sets the content view.
 */
package junk1.mabmyb8.uuibnmknktj56;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Iejuutxhl2Activity extends Activity {

	/**
	 * Empty body, so both seeds are ignored.
	 */
	public static void prepareTiming(long seed1, long seed2) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Android throws SuperNotCalledException if an Activity skips this call.
		super.onCreate(savedInstanceState);
		prepareTiming(6347405140834999719L, 9036427220169696386L);
		setContentView(R.layout.junk1_mabmyb8_uuibnmknktj56_activity_iejuutxhl2);
	}
}
