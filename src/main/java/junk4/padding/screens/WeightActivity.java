/*
 * Activity that sets its layout and then calls getWeight with fixed arguments, keeping nothing it
 * returns.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class WeightActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_mgivwv1_utcbwb89_activity_eysafkyf0);

		getWeight(0.20412141f, -288172809, -2675289629789021853l, -5469127575708437496l);
	}

	public static long getStamp(String filter, String channelToSpeakers, String numChars) {
		return -2969670889556664008l;
	}

	/**
	 * Has an empty body, so no event is written anywhere and a null string is accepted.
	 */
	public static void logEvent(String webViewTextAsString, long num) {
	}

	public static float getWeight(float pitch, int pitch1, long speed, long speed1) {
		return 0.026652873f;
	}
}
