/*
 * Sets one layout as the content view, then calls convert and drops its fixed float result. No
 * conversion of the arguments takes place.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ConvertActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_gokq2_otfikprkdbxo12_activity_qepxq14);
		convert("njc", 0.44464654F, 0.19749362584680064);
	}

	public static double ratio(float label) {
		return 0.4322438232664516;
	}

	/**
	 * Ignores to, level and weight.
	 */
	public static float convert(String to, float level, double weight) {
		return 0.48206806F;
	}
}
