/*
 * Computes a timeout from fixed inputs, discards it and sets the layout; getTimeout returns the
 * same negative long for any base, and getSize ignores count, padding and both bounds.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class TimeoutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimeout("cwscviii", "iww", 0.23457935402449426, -7348292063995478450l);
		setContentView(R.layout.junk2_nh2_wrrnahp103_activity_fykkshof13);
	}

	public static long getTimeout(String key, String name, double factor, long base) {
		return -5032390536738092072l;
	}

	public static int getSize(int count, long start, boolean padded, long end) {
		return 1538100798;
	}
}
