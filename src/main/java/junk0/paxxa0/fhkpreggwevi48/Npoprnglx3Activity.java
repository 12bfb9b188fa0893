/*
 * Displays one screen from its layout. onCreate first calls scaleValue, which returns a fixed
 * double regardless of value or factor, and discards the result.
 */
package junk0.paxxa0.fhkpreggwevi48;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Npoprnglx3Activity extends Activity {

	public static  double scaleValue(double value, int factor) {
		return 0.3319420282799409;
	}

	/**
	 * Gives the same weight for every input.
	 */
	public static  double computeWeight(long first, int value, long second) {
		return 0.7789084782151947;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Npoprnglx3Activity.scaleValue(0.14540938293209116,1786005728);
		setContentView(R.layout.junk0_paxxa0_fhkpreggwevi48_activity_npoprnglx3);
	}

}
