/*
 * Android activity that calls a static width measurement before inflating its layout; that
 * measurement and the other helpers return one constant each, whatever strings, flags or numbers
 * they receive.
 */
package junk7.jtg0.wqjbmrqnoha124;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rcliiiee5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureWidth("jogolg", true, 9131676064927870301L, "jmsegcm");

		setContentView(R.layout.junk7_jtg0_wqjbmrqnoha124_activity_rcliiiee5);
	}

	public static double computeDistance(String width, String name, long distance) {
		return 0.5700031326353289;
	}

	/**
	 * Returns a fixed negative int, even when the strings are null.
	 */
	public static int computeOrder(String width, String size, boolean score, boolean flag) {
		return -798156414;
	}

	public static float readWeight() {
		return 0.20806706F;
	}

	public static float measureWidth(String path, boolean delay, long width, String count) {
		return 0.33665943F;
	}
}
