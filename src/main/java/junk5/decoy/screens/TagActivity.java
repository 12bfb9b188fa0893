/*
 * Shows one layout screen after calling tag and dropping its result. Each helper returns a
 * constant; match gives false for any input.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class TagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tag("syqlkpgutq");
		setContentView(R.layout.junk5_hytqme6_eocrkyys81_activity_uesii1);
	}

	public static boolean match(long from, boolean level, String label) {
		return false;
	}

	public static double measure(int index, long count) {
		return 0.7902808778275295;
	}

	/**
	 * Returns a fixed string whatever limit holds, null included.
	 */
	public static String tag(String limit) {
		return "sssvqio";
	}
}
