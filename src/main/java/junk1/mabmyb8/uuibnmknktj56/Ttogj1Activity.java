/*
 * Shows one layout-backed screen and holds five static helpers, each returning a fixed value
 * without reading its parameters; onCreate calls mixValues only and discards the result.
 */
package junk1.mabmyb8.uuibnmknktj56;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ttogj1Activity extends Activity {

	public static boolean isReady(String textView) {
		return false;
	}

	public static int readCount() {
		return -1985988130;
	}

	/**
	 * No mixing happens: the returned long is the same for every argument set.
	 */
	public static long mixValues(String textView, long ascii, int number, long value) {
		return -2825368266287635770L;
	}

	public static float defaultScale() {
		return 0.20453614f;
	}

	public static float pickScale(boolean Integer, double default17) {
		return 0.9585251f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		mixValues("bspnkcah", -5867879355342828706L, 1091607044, 2514141727376473537L);
		setContentView(R.layout.junk1_mabmyb8_uuibnmknktj56_activity_ttogj1);
	}
}
