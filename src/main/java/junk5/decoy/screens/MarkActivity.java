/*
 * Shows one layout screen after calling mark, whose returned string is discarded. Each helper
 * returns a constant and does not read its parameters.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class MarkActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mark("blm");
		setContentView(R.layout.junk5_hytqme6_eocrkyys81_activity_cgbspqshv11);
	}

	public static String key() {
		return "lxnd";
	}

	public static String kind(int count) {
		return "cofmgjtve";
	}

	public static int size(double level) {
		return 79226324;
	}

	/**
	 * Gives the same string for any id, including null.
	 */
	public static String mark(String id) {
		return "kssfchv";
	}
}
