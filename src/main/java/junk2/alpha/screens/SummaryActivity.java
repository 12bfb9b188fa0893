/*
 * Builds a summary from fixed inputs, discards it, then sets the layout; getSummary and getRate
 * return constants for any arguments, so null strings are accepted.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class SummaryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSummary(0.21037525f, 0.36657917063156253);
		setContentView(R.layout.junk2_nb3_kqfabkwag23_activity_qlotlon7);
	}

	public static String getSummary(float value, double weight) {
		return "nbgtxchs";
	}

	public static float getRate(int count, String name, String unit) {
		return 0.6036981f;
	}
}
