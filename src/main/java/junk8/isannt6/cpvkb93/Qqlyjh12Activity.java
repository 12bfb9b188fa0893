/*
 * Displays one screen from its layout after calling warmUp, whose empty body prepares nothing, so
 * the order of the two calls does not matter.
 */
package junk8.isannt6.cpvkb93;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qqlyjh12Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();
		setContentView(R.layout.junk8_isannt6_cpvkb93_activity_qqlyjh12);
	}

	public static long sumWindow(float ratio, float min, float max) {
		return -842917428941445643L;
	}

	public static boolean checkRange(double level, boolean ok) {
		return false;
	}

	public static void warmUp() {
	}
}
