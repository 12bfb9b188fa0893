/*
 * Calls ticksFor with fixed inputs before setting a fixed layout on creation and drops the result;
 * the other helpers are not called here.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class TicksActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ticksFor(0.9257280335278555, 0.4324081672993617, false);
		setContentView(R.layout.junk5_rkqwmi5_jhrtov57_activity_rajhtmfj3);
	}
	
	/**
	 * Has an empty body, so no bias is stored.
	 */
	public static void adjustBias(float bias, float factor, boolean flag) {
	}
	public static String summaryText(boolean flag, long first, long second) {
		return ("rwdoe");
	}
	public static long baseTicks() {
		return (3467836273191195243L);
	}
	public static boolean isPaused() {
		return (false);
	}
	/**
	 * Both ratios and the flag are ignored.
	 */
	public static long ticksFor(double ratio, double ratio2, boolean flag) {
		return (3073416699594933088L);
	}
	
}
