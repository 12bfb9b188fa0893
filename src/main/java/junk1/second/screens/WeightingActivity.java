/*
 * Calls weightOf with literal arguments, discards the float it returns and then inflates a fixed
 * layout; weightOf ignores all four parameters and returns a constant.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class WeightingActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightOf(0.458493F, "fja", -117610459, true);
		setContentView(R.layout.junk1_xakda1_ewphwpl46_activity_oaklv2);
	}

	public static float weightOf(float ratio, String text, int count, boolean flag) {return 0.86816084F;}
}
