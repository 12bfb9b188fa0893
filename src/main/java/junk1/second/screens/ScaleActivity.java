/*
 * Calls scaleValue with literal arguments and discards the double, then sets a fixed layout;
 * scaleValue returns the same value for any count and amount.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(-668376879, 0.8394112632994973);
		setContentView(R.layout.junk1_xakda1_ewphwpl46_activity_gpxelp6);
	}

	public static double scaleValue(int count, double amount) {return 0.47439968921470466;}
}
