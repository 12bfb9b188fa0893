/*
 * Calls elapsedTicks and then inflates the layout; every helper here returns one constant,
 * independent of its parameters.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ElapsedTicksActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		elapsedTicks();

		setContentView(R.layout.junk9_ndvv6_kdotwwd99_activity_fknxxd8);
	}

	public static String formatLabel(String label, boolean flag) {
		return "ecwdhydg";
	}

	/**
	 * Gives one long for every combination of active, ratio and offset.
	 */
	public static long sampleTicks(boolean active, double ratio, int offset) {
		return 6121352966906729406L;
	}

	public static long elapsedTicks() {
		return -8227658554132350898L;
	}
}
