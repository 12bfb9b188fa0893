/*
 * Shows one Android screen from its layout after calling a static helper. The helpers read no
 * arguments and keep no state, so call order does not matter.
 */
package junk8.ceiwtf7.mlqsheuxxojkg87;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ftvcttcob11Activity extends Activity {

	public static float scaleRatio(int keyTou) {
		return (float)0.80700904F;
	}

	public static int computeOffset(float rowJet, double ldFile, boolean ldweHair, boolean beaConfig) {
		return 2111176773;
	}
	
	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	public static void applyTag(float beztWeight, double bztSpeed, String beatSrc) {
		
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio(1988668969);
		setContentView(R.layout.junk8_ceiwtf7_mlqsheuxxojkg87_activity_ftvcttcob11);
	}

}
