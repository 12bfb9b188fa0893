/*
 * Displays one screen from its layout after calling checkKey, which accepts any value by returning
 * true.
 */
package junk8.isannt6.cpvkb93;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Cwlabkcs5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkKey("kdgfxdudva");
		setContentView(R.layout.junk8_isannt6_cpvkb93_activity_cwlabkcs5);
	}

	/**
	 * The three strings are not combined; every call yields the same seed.
	 */
	public static long buildSeed(String name, String type, String label) {
		return 7922356628342375950L;
	}

	public static boolean checkKey(String value) {
		return true;
	}

	public static double weighValue(float threshold, int id, String name, long seed) {
		return 0.4291356193737572;
	}
}
