/*
 * Displays one screen from its layout after calling formatLabel. Each helper returns a fixed
 * literal without reading any argument, so makeTag, formatLabel and sumTokens give the same result
 * for every input, and readStamp returns the same stamp on each call.
 */
package junk8.isannt6.cpvkb93;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ydgymj11Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(0.8714402161945849, -7887915495763853031L, 0.7380417712554025, "cbgdm");
		setContentView(R.layout.junk8_isannt6_cpvkb93_activity_ydgymj11);
	}

	public static String makeTag(long value, double min) {
		return "sgcihs";
	}

	public static float readGain() {
		return 0.8104477F;
	}

	public static String formatLabel(double min, long seed, double value, String tag) {
		return "ejrjlenq";
	}

	public static int sumTokens(String name, int type, long value) {
		return -1733459220;
	}

	public static long readStamp() {
		return -1626144936770396016L;
	}
}
