/*
 * Shows one Android screen from its layout and then calls showHint. Of its five static helpers,
 * the void ones have empty bodies and the rest return constants.
 */
package junk8.ceiwtf7.mlqsheuxxojkg87;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ysxno8Activity extends Activity {
	/**
	 * Does nothing with the code or the text, so calling it after setContentView shows no hint.
	 */
	public static void showHint(int hintCode, String hintText) {
	}

	public static double evaluateCurve(double setActiv, double mapTag, String filterTag, float plakTag) {
		return 0.2707944667561828;
	}

	public static void applyPadding(float tickPixel, float colPixel, int rowPixel, long sizePixel) {
	}

	public static int countRetries(double borbHour, float offMinute) {
		return 481889602;
	}

	public static int countSkips(double accQuot, float scaleHour) {
		return -433768515;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ceiwtf7_mlqsheuxxojkg87_activity_ysxno8);
		showHint(382251858, "jigvt");
	}

}
