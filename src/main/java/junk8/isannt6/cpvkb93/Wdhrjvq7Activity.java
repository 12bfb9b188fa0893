/*
 * Displays one screen from its layout after calling stampEvent, whose result is a fixed long and
 * is not read from a clock.
 */
package junk8.isannt6.cpvkb93;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wdhrjvq7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampEvent(0.24360204F, -1740233086218610250L, 0.8644922985474083, "jsamraxf");
		setContentView(R.layout.junk8_isannt6_cpvkb93_activity_wdhrjvq7);
	}

	public static long stampEvent(float bias, long seed, double level, String name) {
		return -115396186469316169L;
	}

	/**
	 * Gives one ratio for any value and offset.
	 */
	public static double scaleRatio(double value, float offset) {
		return 0.40114234504576407;
	}
}
