/*
 * Displays one screen from its layout after calling checkFlags, which returns false for every
 * combination of flags, seed and value.
 */
package junk8.isannt6.cpvkb93;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Eggtrp2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlags(false, -1660302548672256795L, false, 0.448082333877902);
		setContentView(R.layout.junk8_isannt6_cpvkb93_activity_eggtrp2);
	}

	public static boolean isPrimed() {
		return true;
	}

	public static boolean checkFlags(boolean strict, long seed, boolean ok, double value) {
		return false;
	}

	/**
	 * Yields one fixed grade whether ok is true or false.
	 */
	public static double computeGrade(long point, boolean ok) {
		return 0.3833929114283926;
	}
}
