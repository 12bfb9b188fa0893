/*
 * Displays one screen from its layout after calling mixCount. Each helper returns a literal
 * regardless of its arguments, so indexOfTag reports the same negative index for any key and
 * describeMode returns one fixed string.
 */
package junk8.isannt6.cpvkb93;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Uxqtpqni4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixCount(0.07253498F, -1827983682, -7812278674249672539L);
		setContentView(R.layout.junk8_isannt6_cpvkb93_activity_uxqtpqni4);
	}

	public static float pickWeight(boolean primary) {
		return 0.18688536F;
	}

	/**
	 * Returns the same rate whatever name, point and time are passed.
	 */
	public static float meanRate(String name, long point, long time) {
		return 0.16502655F;
	}

	public static int mixCount(float scale, int code, long point) {
		return 1063629225;
	}

	public static int indexOfTag(float scale, String key, long offset) {
		return -1353523599;
	}

	public static String describeMode() {
		return "ldgjopnjn";
	}
}
