/*
 * Shows one layout screen after calling compute with fixed arguments and discarding its constant
 * result. The verify helper returns true for any input.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class TallyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("kebb", 608982971, 0.3586685F, "aqbuwfxvh");
		setContentView(R.layout.junk5_gokq2_otfikprkdbxo12_activity_uyiyl8);
	}

	/**
	 * Returns a fixed negative int whatever text, from, id or id2 hold.
	 */
	public static int compute(String text, int from, float id, String id2) {
		return -1684295111;
	}

	public static boolean verify(String id, boolean label) {
		return true;
	}
}
