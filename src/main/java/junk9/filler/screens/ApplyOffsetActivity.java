/*
 * Inflates one layout after calling applyOffset with literal values; the static helpers share no
 * state, and none of them reads its arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ApplyOffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyOffset(0.54184395F, -2397796556999799847L);

		setContentView(R.layout.junk9_ndvv6_kdotwwd99_activity_gmeur1);
	}

	public static void applyOffset(float weight, long timestamp) {
	}

	public static void clearBuffer() {
	}

	/**
	 * Returns the same float for every slot.
	 */
	public static float lookupGain(int slot) {
		return 0.9663625F;
	}
}
