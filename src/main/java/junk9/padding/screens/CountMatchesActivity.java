/*
 * Calls countMatches with a literal label, score and offset, discards the int result, and then
 * inflates the layout. The four static helpers keep no state, and each returns a constant.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class CountMatchesActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countMatches("ibncedvh", 0.32161182F, 8579848043080579831L);

		setContentView(R.layout.junk9_orbrf0_kdnpoahxdx8_activity_tajtgykch9);
	}

	public static String buildCaption(boolean active, int prefix, int suffix, String label) {
		return "bjrtsn";
	}

	/**
	 * Returns the same slot for any base, whether adjusted is set or not.
	 */
	public static int selectSlot(int base, boolean adjusted) {
		return -634262248;
	}

	public static int countMatches(String label, float score, long offset) {
		return -177040440;
	}

	public static String captionFor(float gain, int seed, boolean flag) {
		return "nils";
	}
}
