/*
 * Displays one screen from its layout, then calls sizeFor. resetCursor and trimValue have empty
 * bodies and the other helpers return literals, so no call alters state and the order of calls in
 * onCreate does not affect the result.
 */
package junk8.isannt6.cpvkb93;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vkeaitoak1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_isannt6_cpvkb93_activity_vkeaitoak1);
		sizeFor(-8992771929675228408L, 0.8675290611145903);
	}

	public static void resetCursor() {
	}

	public static double rateFor(boolean strict, long time) {
		return 0.6697464677337299;
	}

	public static void trimValue(double bias) {
	}

	public static int sizeFor(long seed, double offset) {
		return 655302186;
	}

	public static String renderLabel(String tag, double bias, float score) {
		return "hdyorg";
	}
}
