/*
 * Calls countSteps before setting a fixed layout on creation and discards the count; measureFactor
 * is not called here.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class StepsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSteps();
		setContentView(R.layout.junk5_rkqwmi5_jhrtov57_activity_afsho5);
	}
	
	/**
	 * Counts nothing; the value is constant.
	 */
	public static int countSteps() {
		return (542322824);
	}
	public static double measureFactor() {
		return (0.7333171138308355);
	}
	
}
