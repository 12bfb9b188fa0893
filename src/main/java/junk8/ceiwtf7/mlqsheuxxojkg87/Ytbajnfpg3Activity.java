/*
 * Shows one Android screen from its layout. onCreate calls none of its static helpers, and each of
 * them returns a constant or, for resetState, does nothing.
 */
package junk8.ceiwtf7.mlqsheuxxojkg87;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ytbajnfpg3Activity extends Activity {

	/**
	 * Accepts every tag, null included, by returning true.
	 */
	public static boolean isValidTag(String scopeSuk) {
		return true;
	}
	public static double computeScale(boolean flameHeg, float coordsDime, double regionSid, boolean trayLeng) {
		return 0.7528140065988036;
	}

	public static void resetState() {
	}

	public static float measureLoad(long renderThick, boolean squeezeThick) {
		return (float)0.26176226F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ceiwtf7_mlqsheuxxojkg87_activity_ytbajnfpg3);
	}

}
