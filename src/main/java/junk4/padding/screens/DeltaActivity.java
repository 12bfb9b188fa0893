/*
 * Activity whose onCreate only sets its layout. getBeta, getGamma and getDelta each return a fixed
 * number, and getGamma disregards zeta.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class DeltaActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_mgivwv1_utcbwb89_activity_kjnnxsakd8);
	}

	public static double getBeta() {
		return 0.5907386875511506d;
	}

	public static float getGamma(float zeta) {
		return 0.8565711f;
	}

	public static float getDelta() {
		return 0.33672947f;
	}
}
