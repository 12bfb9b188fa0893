/*
 * Shows one layout-backed screen; here the content view is set first and headerText is called
 * afterwards, its string discarded.
 */
package junk1.qumoj1.wvpsqupp4;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ljawmx3Activity extends Activity {

	/**
	 * Fixed result; no argument is read.
	 */
	public static int sumIndex(float seedfloat, long key2, int hand, boolean flag) {
		return 1189358154;
	}

	public static String headerText() {
		return "boklcrhjac";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qumoj1_wvpsqupp4_activity_ljawmx3);
		headerText();
	}
}
