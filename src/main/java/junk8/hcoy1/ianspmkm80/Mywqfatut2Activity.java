/*
 * Displays one screen from its layout, then calls countRetries; each helper returns a literal
 * without reading its parameters.
 */
package junk8.hcoy1.ianspmkm80;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mywqfatut2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hcoy1_ianspmkm80_activity_mywqfatut2);
		countRetries();
	}

	public static boolean isVisible(int index) {
		return true;
	}

	/**
	 * Returns true for all four combinations of strict and cached.
	 */
	public static boolean allowAccess(boolean strict, boolean cached) {
		return true;
	}

	public static String formatTag(int count, float weight) {
		return "gbpe";
	}

	public static int countRetries() {
		return 2128976688;
	}
}
