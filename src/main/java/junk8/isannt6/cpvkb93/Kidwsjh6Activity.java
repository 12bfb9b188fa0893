/*
 * Displays one screen from its layout, then calls loadProfile. clearBuffer and loadProfile have
 * empty bodies and the remaining helpers return literals, so no call changes any state.
 */
package junk8.isannt6.cpvkb93;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kidwsjh6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_isannt6_cpvkb93_activity_kidwsjh6);
		loadProfile(0.13803941F, false, "qawddoh");
	}

	public static double readBias() {
		return 0.9614552013014342;
	}

	public static void clearBuffer() {
	}

	/**
	 * Returns true for any limit, including a negative value or NaN.
	 */
	public static boolean checkLimit(float limit) {
		return true;
	}

	public static long stampTime(boolean cached, double index) {
		return -411412063881218271L;
	}

	public static void loadProfile(float bias, boolean flag, String index) {
	}
}
