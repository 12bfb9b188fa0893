/*
 * Shows one layout-backed screen; onCreate calls countItems, which returns a fixed negative int,
 * and ignores it.
 */
package junk1.qumoj1.wvpsqupp4;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Iydghacpi4Activity extends Activity {

	public static int countItems() {
		return -463092102;
	}

	/**
	 * Answers true for every index, value and bundle.
	 */
	public static boolean matchesEntry(int index, double seedfloat, String bundle) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		countItems();
		setContentView(R.layout.junk1_qumoj1_wvpsqupp4_activity_iydghacpi4);
	}
}
