/*
 * Displays one screen from its layout, then calls checkName, which returns true for any name, code
 * and value.
 */
package junk8.hcoy1.ianspmkm80;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gncaa12Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hcoy1_ianspmkm80_activity_gncaa12);
		checkName("rsmomnico", 1915682094, 0.9706103F);
	}

	public static long lookupId(int code) {
		return 7964636770011904352L;
	}

	public static boolean checkName(String name, int code, float value) {
		return true;
	}

	/**
	 * Has an empty body, so calling it records nothing.
	 */
	public static void logEvent(long time, String name, double value) {
	}
}
