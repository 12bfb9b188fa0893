/*
 * Calls getWeight with fixed arguments, discards the float, then sets the layout; the other static
 * helpers are independent of it and each returns one constant.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight("smqap", 1153697588, "vlrbwtosd");
		setContentView(R.layout.junk2_nb3_kqfabkwag23_activity_mbcsfyw4);
	}

	public static int getCount(float value) {
		return 1923194831;
	}

	public static String getMode(boolean enabled) {
		return "aygqlromn";
	}

	/**
	 * Yields the same key for any id, coordinates and index, so distinct inputs never give
	 * distinct keys.
	 */
	public static String buildKey(long id, float first, float second, int index) {
		return "kkvivfww";
	}

	public static float getWeight(String name, int count, String unit) {
		return 0.13642532f;
	}

	public static float getOpacity(float value, String name, long time, String key) {
		return 0.9410452f;
	}
}
