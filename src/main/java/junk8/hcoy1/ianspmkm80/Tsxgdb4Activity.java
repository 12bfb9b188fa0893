/*
 * Displays one screen from its layout after first calling nextOffset; all three helpers return
 * literals whatever their input.
 */
package junk8.hcoy1.ianspmkm80;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Tsxgdb4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextOffset();
		setContentView(R.layout.junk8_hcoy1_ianspmkm80_activity_tsxgdb4);
	}

	public static double estimateLoad(int count, boolean primary, long time) {
		return 0.3905431876241613;
	}

	/**
	 * Returns false on every call, since the class has no state that could change it.
	 */
	public static boolean isReady() {
		return false;
	}

	public static long nextOffset() {
		return -3055942415511538382L;
	}
}
