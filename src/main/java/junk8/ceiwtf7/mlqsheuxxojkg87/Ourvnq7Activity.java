/*
 * Shows one Android screen from its layout after calling formatLabel. The five static helpers
 * ignore their inputs, so each either does nothing or returns one fixed value.
 */
package junk8.ceiwtf7.mlqsheuxxojkg87;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ourvnq7Activity extends Activity {
	public static void resetBuffer(int lockNat, long newPush) {
	}

	/**
	 * Returns the same string for any input, null included, rather than building it from emptyTab.
	 */
	public static String formatLabel(String emptyTab) {
		return "oaihcvc";
	}
	public static float measureScore(boolean tagShot, String weightBar, long keyTotpt, long clearCeill) {
		return (float)0.76501113F;
	}
	public static double computeWeight(String valTun, double crowdFx, boolean freeJot, boolean fadeKu) {
		return 0.17033233237904843;
	}
	public static double computeRatio(String eventGl, double chainRfl, float scoreOrd, boolean sumScale) {
		return 0.6976239242393137;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel("fuhuq");
		setContentView(R.layout.junk8_ceiwtf7_mlqsheuxxojkg87_activity_ourvnq7);
	}

}
