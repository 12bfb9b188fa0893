/*
 * Calls calcWeight with a literal label, a flag and two ints, then sets the layout; calcWeight
 * returns one float whatever those arguments are.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class CalcWeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		calcWeight("pjlkbasl", false, 1880442659, 1833149061);

		setContentView(R.layout.junk9_orbrf0_kdnpoahxdx8_activity_yhtdlulub2);
	}

	public static float calcWeight(String label, boolean active, int offset, int count) {
		return 0.32350874F;
	}
}
