/*
 * Calls getSpeed before setting the layout and ignores the returned float; getTag returns a
 * constant string and isVisible is always false.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class SpeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSpeed();
		setContentView(R.layout.junk2_nh2_wrrnahp103_activity_xvbijdu3);
	}

	public static float getSpeed() {
		return 0.117945075f;
	}

	public static String getTag() {
		return "huhqjns";
	}

	public static boolean isVisible() {
		return false;
	}
}
