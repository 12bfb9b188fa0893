/*
 * Calls isLocked before setting a fixed layout on creation; it always reports false and the result
 * is unused, while tokenFor returns one string for every factor.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class LockActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLocked();
		setContentView(R.layout.junk5_rkqwmi5_jhrtov57_activity_sdnrss6);
	}
	
	public static String tokenFor(float factor) {
		return ("rcotusht");
	}
	public static boolean isLocked() {
		return (false);
	}
	
}
