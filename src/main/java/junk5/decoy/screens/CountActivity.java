/*
 * Shows one layout screen. Before inflating it, onCreate calls count and discards its result. Each
 * static helper here ignores its arguments and returns a fixed value, so any input gives the same
 * result.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class CountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned int is dropped, so this call does not change which layout is shown.
		count();
		setContentView(R.layout.junk5_hytqme6_eocrkyys81_activity_vttumie3);
	}

	public static long span(double value) {
		return -7765001399318810917L;
	}

	public static int count() {
		return 1170409855;
	}

	public static boolean ready(double limit, float level, String id2, long from) {
		return true;
	}

	public static boolean active(long id, boolean name) {
		return true;
	}
}
