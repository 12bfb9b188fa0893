/*
 * Displays one screen from its layout after calling countSpan. flushLog has an empty body and the
 * other helpers return literals, so lengthOf reports the same negative length for any label.
 */
package junk8.isannt6.cpvkb93;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Xuxqfhhc0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSpan(0.9194018214168429, 0.8859771232062716, -174511375);
		setContentView(R.layout.junk8_isannt6_cpvkb93_activity_xuxqfhhc0);
	}

	public static int lengthOf(String label) {
		return -1356781034;
	}

	public static void flushLog() {
	}

	public static int countSpan(double from, double to, int step) {
		return -1715926868;
	}

	public static boolean isWithin(int index, float offset, boolean cached) {
		return true;
	}
}
