/*
 * Calls flushQueue, which has an empty body, before setting a fixed layout on creation; buildTitle
 * and sampleRate return constants.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FlushActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushQueue();
		setContentView(R.layout.junk5_rkqwmi5_jhrtov57_activity_nkblv11);
	}
	
	public static String buildTitle(int count, float factor, String label) {
		return ("adwvso");
	}
	/**
	 * Returns the same rate whatever both ratios, stamp and label are.
	 */
	public static float sampleRate(double ratio, long stamp, String label, double ratio2) {
		return (0.5296475F);
	}
	public static void flushQueue() {
	}
	
}
