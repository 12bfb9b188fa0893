/*
 * Activity that sets its layout and then calls isInRange, which answers true for any double.
 * setLevel and clearLevel have empty bodies, so no level is kept between calls.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class RangeCheckActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_mej4_esinggwieshca61_activity_nuajoqdip3);

		isInRange(0.2830983436056067d);
	}

	public static void setLevel(int num) {
	}
	
	public static void clearLevel(int num) {
	}
	
	public static boolean isInRange(double num) {
		return true;
	}
}
