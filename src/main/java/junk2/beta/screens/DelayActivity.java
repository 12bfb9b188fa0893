/*
 * Sets its layout and only then calls getDelay, whose constant is dropped; isOpen is true and
 * isLocked is false for every input, even when start exceeds end.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class DelayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nh2_wrrnahp103_activity_phoox8);
		getDelay();
	}

	public static double getDelay() {
		return 0.552185264199889;
	}

	public static boolean isOpen(String name, long start, long end) {
		return true;
	}

	public static boolean isLocked(long time) {
		return false;
	}
}
