/*
 * Shows one Android screen from its layout. onCreate first calls buildTitle, whose returned string
 * is fixed and is not kept.
 */
package junk8.ceiwtf7.mlqsheuxxojkg87;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Oysdcgx12Activity extends Activity {

	public static String buildTitle(double banAmp, long lineNo, double hillMol) {
		return "lnrdxjyp";
	}
	/**
	 * Returns a constant float whatever readIm is.
	 */
	public static float measureHeight(long readIm) {
		return (float)0.45124412F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle(0.8752335602647815, -2434351229500008629L, 0.810881433152968);
		setContentView(R.layout.junk8_ceiwtf7_mlqsheuxxojkg87_activity_oysdcgx12);
	}

}
