/*
 * Shows one layout screen after calling describe and discarding the constant string it returns.
 * The other helper returns a fixed float.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class DescribeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describe(0.16468602F, 685281535, 500707286);
		setContentView(R.layout.junk5_gokq2_otfikprkdbxo12_activity_focny0);
	}

	public static float weight(int limit) {
		return 0.71674246F;
	}

	/**
	 * Returns the same short string whatever level, limit or id is passed.
	 */
	public static String describe(float level, int limit, int id) {
		return "vbt";
	}
}
