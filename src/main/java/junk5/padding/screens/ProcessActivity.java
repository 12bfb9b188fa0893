/*
 * Shows one layout screen after calling process and dropping its result. The helpers return
 * constants or do nothing, and none of them reads its arguments.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ProcessActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		process("jrbqkrtc", 0.06349509706787748, true, 0.1914516476672884);
		setContentView(R.layout.junk5_gokq2_otfikprkdbxo12_activity_sdfjs1);
	}

	public static float ratio(float value, boolean level, int id) {
		return 0.69001967F;
	}

	/**
	 * Gives the same negative int for any limit, count, level or from.
	 */
	public static int process(String limit, double count, boolean level, double from) {
		return -1063128833;
	}

	public static void reset() {
	}
}
