/*
 * Activity that calls getNumber before it sets its layout and ignores the result. Both helpers
 * return constants, and isEnabledFor answers false for any key.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class NumberActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getNumber();

		setContentView(R.layout.junk4_mgivwv1_utcbwb89_activity_prkob10);
	}

	public static int getNumber() {
		return -1370978913;
	}

	public static boolean isEnabledFor(String key, boolean disableByDefault) {
		return false;
	}
}
