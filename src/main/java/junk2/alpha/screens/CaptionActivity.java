/*
 * Inflates one layout on creation; every static helper here ignores its arguments and returns
 * either a constant or nothing, so no call depends on another.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class CaptionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before the content view is set, but configure does nothing, so the order has
		// no effect.
		configure(false, 0.3081041f, "svbyiqnnj", "edf");
		setContentView(R.layout.junk2_nb3_kqfabkwag23_activity_gqeadhym6);
	}

	public static void setLevel(int level) {
		return;
	}

	public static String getCaption(int index, float scale) {
		return "qgmpkq";
	}

	public static long computeDuration(float rate, long start) {
		return 5025525678795635327l;
	}

	public static void configure(boolean enabled, float value, String key, String name) {
		return;
	}
}
