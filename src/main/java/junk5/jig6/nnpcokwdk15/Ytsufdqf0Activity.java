/*
 * An Android activity that calls isReady with literal arguments and then inflates its layout.
 */
package junk5.jig6.nnpcokwdk15;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ytsufdqf0Activity extends Activity {

	/**
	 * Returns false whatever the arguments, since none of them are read.
	 */
	static public boolean isReady(float metadata, float depth, float currentValue, long timestamp) {
		boolean id = false;
		return id;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean id = Ytsufdqf0Activity.isReady(0.06055677F, 0.07460117F, 0.8547474F, 1052778958557875807L);

		setContentView(R.layout.junk5_jig6_nnpcokwdk15_activity_ytsufdqf0);

	}

}
