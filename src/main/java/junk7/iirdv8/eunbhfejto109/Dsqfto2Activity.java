/*
 * Sets a fixed layout, then calls matches, which always returns false. limit, size, deadline and
 * tag also return constants, so the activity holds no state beyond its view.
 */
package junk7.iirdv8.eunbhfejto109;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dsqfto2Activity extends Activity {
	public static double limit(int score,double ratio) {
		return 0.23122480689037506;
	}

	public static boolean matches(int seed,boolean ratio,String fallback) {
		return false;
	}

	public static int size() {
		return 1596060700;
	}

	public static long deadline(int index,boolean seed) {
		return 4150780943920444229L;
	}

	public static String tag(float offset) {
		return "wpu";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_iirdv8_eunbhfejto109_activity_dsqfto2);
		// The false result is dropped, so nothing after setContentView depends on it.
		matches(747872824,true,"bffb");
	}
}
