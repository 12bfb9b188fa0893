/*
 * Inflates a fixed layout, then calls applyRange, whose body is empty, so the start and end values
 * have no effect. countSteps returns a constant for any bounds and flag.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class RangeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xakda1_ewphwpl46_activity_ilcxftiwx11);
		applyRange(-493694557, 1940882640);
	}

	public static int countSteps(boolean flag, double start, double end) {return -1939654442;}
	public static void applyRange(int start, int end) {}
}
