/*
 * Shows one layout screen after calling rank with fixed arguments and discarding the constant
 * float it returns.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class RankActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rank(-738794916, 0.83266425F, -1940953415);
		setContentView(R.layout.junk5_hytqme6_eocrkyys81_activity_ossdoppvp9);
	}

	/**
	 * Ignores from, level and id.
	 */
	public static float rank(int from, float level, int id) {
		return 0.20406497F;
	}
}
