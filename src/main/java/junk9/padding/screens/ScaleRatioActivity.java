/*
 * Calls scaleRatio with a literal ratio and timestamp, then inflates the layout; scaleRatio
 * returns the same double whatever it is given.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ScaleRatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleRatio(0.6203246818865039, 8600596905240284387L);

		setContentView(R.layout.junk9_orbrf0_kdnpoahxdx8_activity_ftocwbo3);
	}

	public static double scaleRatio(double ratio, long timestamp) {
		return 0.21029546848716207;
	}
}
