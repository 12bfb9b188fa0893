/*
 * Shows one layout screen after calling pick and discarding the constant string it returns.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class PickActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pick(true, "swfqx", true);
		setContentView(R.layout.junk5_gokq2_otfikprkdbxo12_activity_ivbtcxdt7);
	}

	/**
	 * Ignores level, index and count.
	 */
	public static String pick(boolean level, String index, boolean count) {
		return "hahnkng";
	}
}
