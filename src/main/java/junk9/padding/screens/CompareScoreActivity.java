/*
 * Calls compareScore on two literal strings and a float, drops the int result, and only then
 * inflates the layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class CompareScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		compareScore("wodqt", "ltusvpnejh", 0.9920573F);

		setContentView(R.layout.junk9_orbrf0_kdnpoahxdx8_activity_iutumn12);
	}

	/**
	 * Returns the same int for any left, right and offset, including swapped or equal strings.
	 */
	public static int compareScore(String left, String right, float offset) {
		return -374731347;
	}

	public static String defaultName() {
		return "xomlg";
	}

	public static float weighSample(long timestamp, double ratio, double drift, float gain) {
		return 0.73298746F;
	}

	public static String labelFor(long timestamp, float gain, long anchor, long ticks) {
		return "ppsd";
	}
}
