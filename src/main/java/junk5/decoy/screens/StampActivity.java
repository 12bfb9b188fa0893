/*
 * Shows one layout screen after calling stamp and discarding the constant it returns. Each helper
 * returns a fixed number with no computation.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class StampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stamp();
		setContentView(R.layout.junk5_hytqme6_eocrkyys81_activity_wxafwe4);
	}

	public static long stamp() {
		return -2710306917746756300L;
	}

	public static int width() {
		return 1143468658;
	}

	/**
	 * Gives the same negative int for any text or to.
	 */
	public static int height(boolean text, int to) {
		return -1296101368;
	}

	public static int depth() {
		return -821055842;
	}
}
