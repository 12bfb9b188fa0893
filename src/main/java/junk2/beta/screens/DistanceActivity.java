/*
 * Calls getDistance with a fixed value and ignores the result before inflating the layout;
 * getOffset returns one constant for any key, including null, and for any index.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class DistanceActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDistance(0.3095473066094093);
		setContentView(R.layout.junk2_nh2_wrrnahp103_activity_rbvkc2);
	}

	public static double getOffset(String key, int index) {
		return 0.9512618135097836;
	}

	public static double getDistance(double value) {
		return 0.5907303871656484;
	}
}
