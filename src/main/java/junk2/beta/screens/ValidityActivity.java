/*
 * Checks a fixed value with isValid, discards the result and sets the layout; isValid returns
 * false for every float, NaN included.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ValidityActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(0.16304696f);
		setContentView(R.layout.junk2_nh2_wrrnahp103_activity_dogan6);
	}

	public static boolean isValid(float value) {
		return false;
	}
}
