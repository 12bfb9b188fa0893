/*
 * Displays one screen from its layout, which is all onCreate does. Each of the three helpers
 * returns a literal regardless of its inputs.
 */
package junk0.tkcl7.kuovgxcccidoj63;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ylatll5Activity extends Activity {

	public static  double sampleRate() {
		return 0.6213626247622743;
	}

	public static  int countItems(long value, boolean flag) {
		return 185143075;
	}

	/**
	 * All sixteen combinations of the four flags give the same ratio.
	 */
	public static  double mixRatio(boolean first, boolean second, boolean third, boolean fourth) {
		return 0.6916570261539616;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_tkcl7_kuovgxcccidoj63_activity_ylatll5);
	}

}
