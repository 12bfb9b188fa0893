/*
 * Activity that calls isAllowed with a fixed budget before it sets its layout. isAllowed answers
 * false for any budget, and isActive answers true for any flags. updateState has an empty body, so
 * nothing is recorded.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class AccessCheckActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isAllowed(383825962);

		setContentView(R.layout.junk4_mgivwv1_utcbwb89_activity_ydfxif3);
	}

	public static String getHint(int value) {
		return "ycsbyuveui";
	}

	public static void updateState(boolean hasRange) {
	}

	public static boolean isAllowed(int budget) {
		return false;
	}

	public static String getPrompt(String key, float backoffInSeconds) {
		return "lkeqfio";
	}

	public static boolean isActive(boolean expired, long freq, boolean expired1) {
		return true;
	}
}
