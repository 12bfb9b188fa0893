/*
 * Shows one layout-backed screen; onCreate calls displayNotice, whose body is empty, then inflates
 * the layout.
 */
package junk1.sc8.gkmrvgtsckcp29;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mbkutk1Activity extends Activity {

	/**
	 * Nothing is displayed; key is not read.
	 */
	public static void displayNotice(String key) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		displayNotice("teyu");
		setContentView(R.layout.junk1_sc8_gkmrvgtsckcp29_activity_mbkutk1);
	}
}
