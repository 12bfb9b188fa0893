/*
 * Activity that calls getHeight with fixed arguments before it sets its layout, then discards the
 * float it returns. getHeight, getLimit, getRatio and getDepth each give a single constant that
 * does not depend on their parameters.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class HeightActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getHeight(6560956296290589167l, false, "mcovaxqcr");

		setContentView(R.layout.junk4_mgivwv1_utcbwb89_activity_tundga4);
	}

	public static long getLimit(boolean stats) {
		return 963137280975773082l;
	}

	public static double getRatio() {
		return 0.9324052713273172d;
	}

	public static int getDepth(boolean mock) {
		return -1909942691;
	}

	public static float getHeight(long window, boolean timeout, String maxConnections) {
		return 0.6169098f;
	}
}
