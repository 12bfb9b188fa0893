/*
 * Shows one layout-backed screen; onCreate calls updateProgress with literal values, then inflates
 * the layout.
 */
package junk1.qumoj1.wvpsqupp4;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wuhyg5Activity extends Activity {

	/**
	 * Both helpers here have empty bodies, so no progress or notice is shown.
	 */
	public static void notifyUser(long stamp, String dialogintent) {
	}

	public static void updateProgress(float progress, long key2) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		updateProgress(0.17224634f, -579839884983164892L);
		setContentView(R.layout.junk1_qumoj1_wvpsqupp4_activity_wuhyg5);
	}
}
