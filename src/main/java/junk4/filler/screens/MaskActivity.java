/*
 * Activity that calls computeMask with fixed inputs, drops the long it returns, and then sets its
 * layout. Each of the other static helpers also returns one constant and reads neither the
 * activity's state nor its own arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class MaskActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeMask(false, 0.9911784592673499d, 0.88809794f);

		setContentView(R.layout.junk4_mej4_esinggwieshca61_activity_sqymka1);
	}

	public static float getRate(double num) {
		return 0.6178795f;
	}

	public static int getPriority() {
		return 2105483869;
	}

	public static float measure(String angle, double speed) {
		return 0.22171104f;
	}
	
	public static float getBias() {
		return 0.2321946f;
	}

	public static long computeMask(boolean active, double min, float max) {
		return 5764994555407012279l;
	}
}
