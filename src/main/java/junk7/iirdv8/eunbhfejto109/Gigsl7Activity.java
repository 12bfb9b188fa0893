/*
 * Only sets a fixed layout when the activity is created. Each of the five static helpers returns a
 * hard-coded value that ignores every parameter, and onCreate calls none of them.
 */
package junk7.iirdv8.eunbhfejto109;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gigsl7Activity extends Activity {
	public static double speed(long enabled) {
		return 0.4609635610736714;
	}

	public static float mass(boolean size) {
		return 0.54531443f;
	}

	/**
	 * Returns the same value whatever ids, timeout or onlyIfNewer are passed.
	 */
	public static float velocity(int currentId,int requestId,double timeoutMillis,long onlyIfNewer) {
		return 0.7231257f;
	}

	public static int depth(long token) {
		return -1600619633;
	}

	public static float weightFactor(double count,boolean ratio) {
		return 0.65443987f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_iirdv8_eunbhfejto109_activity_gigsl7);
	}
}
