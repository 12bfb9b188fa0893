/*
 * Displays a fixed layout on creation after calling gaugeLevel, which ignores its ratio and stamp
 * and always returns the same float; onCreate discards that value.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class GaugeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		gaugeLevel(0.09358642662045291, 5108095630502586556L);
		setContentView(R.layout.junk5_oqrh6_nvhfcpllogni75_activity_xbiwoss0);
	}
	public static float gaugeLevel(double ratio, long stamp) {
		return (0.18992263F);
	}
	
}
