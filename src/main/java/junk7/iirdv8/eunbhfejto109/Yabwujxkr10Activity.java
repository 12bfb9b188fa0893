/*
 * Sets a fixed layout when the activity is created, after calling isRunning, which always returns
 * true. caption and level also return constants and are not called here.
 */
package junk7.iirdv8.eunbhfejto109;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Yabwujxkr10Activity extends Activity {
	public static boolean isRunning() {
		return true;
	}

	public static String caption(long limit,float seed) {
		return "jeqoly";
	}

	public static float level() {
		return 0.67029047f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isRunning();
		setContentView(R.layout.junk7_iirdv8_eunbhfejto109_activity_yabwujxkr10);
	}
}
