/*
 * Requests a label for a fixed value, discards it, then sets the layout; getLabel returns the same
 * string whether or not upper is set, and getFactor ignores both arguments.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel(0.2269451f, false);
		setContentView(R.layout.junk2_nh2_wrrnahp103_activity_cxbqiofhx10);
	}

	public static String getLabel(float value, boolean upper) {
		return "sowwujbvhp";
	}

	public static double getFactor(boolean enabled, long time) {
		return 0.28484579686007216;
	}
}
