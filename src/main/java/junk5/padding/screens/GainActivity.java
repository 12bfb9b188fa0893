/*
 * Sets a fixed layout on creation without calling any of its helpers; each helper returns a
 * constant.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class GainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_rkqwmi5_jhrtov57_activity_xyflxx1);
	}
	
	public static int countBase() {
		return (-1620879102);
	}
	public static float gainLevel() {
		return (0.29736888F);
	}
	/**
	 * Neither long, nor the flag, nor the ratio affects the returned rate.
	 */
	public static float rateLevel(boolean flag, long first, long second, double ratio) {
		return (0.6010064F);
	}
	
}
