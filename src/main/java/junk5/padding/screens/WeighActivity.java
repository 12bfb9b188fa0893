/*
 * Sets one layout as the content view, then calls weigh and drops the fixed double it returns.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class WeighActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_gokq2_otfikprkdbxo12_activity_yjuwonref4);
		weigh("ulq");
	}

	/**
	 * Ignores label, including null.
	 */
	public static double weigh(String label) {
		return 0.5751745170265324;
	}
}
