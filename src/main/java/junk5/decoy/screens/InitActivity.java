/*
 * Shows one layout screen after calling init, whose body is empty. The other helpers either do
 * nothing or return a constant, whatever arguments they get.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class InitActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		init();
		setContentView(R.layout.junk5_hytqme6_eocrkyys81_activity_huftujb2);
	}

	public static double ratio() {
		return 0.3507962626950607;
	}

	public static void adjust(float index, double weight) {
	}

	public static int code(String text, boolean to) {
		return -362103170;
	}

	/**
	 * Empty, so calling it before setContentView has no effect on the screen.
	 */
	public static void init() {
	}
}
