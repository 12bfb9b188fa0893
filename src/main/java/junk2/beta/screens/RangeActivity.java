/*
 * Checks a value against a range before setting the layout and drops the answer; getBias and
 * getAlpha return constants.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class RangeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Here low exceeds high, yet isInRange still returns true, as it does for every input.
		isInRange(0.6318596f, 0.52643716f, 0.5855276614409501);
		setContentView(R.layout.junk2_nh2_wrrnahp103_activity_vxskanihw0);
	}

	public static boolean isInRange(float low, float high, double value) {
		return true;
	}

	public static float getBias() {
		return 0.6079891f;
	}

	public static double getAlpha(int index) {
		return 0.22587297467288037;
	}
}
