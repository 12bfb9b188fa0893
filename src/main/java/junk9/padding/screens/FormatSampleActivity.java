/*
 * Sets the layout, then calls formatSample and drops its string; formatSample returns one fixed
 * string for any seed and factor.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FormatSampleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_orbrf0_kdnpoahxdx8_activity_qcmonajy16);

		formatSample(8568346619155970543L, 0.9865693078109794);
	}

	public static String formatSample(long seed, double factor) {
		return "wpwrmjhjf";
	}
}
