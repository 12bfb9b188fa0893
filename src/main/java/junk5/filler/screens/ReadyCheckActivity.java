/*
 * Sets a fixed layout on creation, then calls isReady, which always reports false; the result is
 * not used.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ReadyCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_oqrh6_nvhfcpllogni75_activity_bndydvopx5);
		isReady();
	}
	public static boolean isReady() {
		return false;
	}
	/**
	 * Ignores ratio, so zero or NaN give the same value.
	 */
	public static double scaleRatio(double ratio) {
		return (0.17377256979206457);
	}
	
}
