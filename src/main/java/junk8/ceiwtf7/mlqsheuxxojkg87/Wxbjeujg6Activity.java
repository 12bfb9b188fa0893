/*
 * Shows one Android screen from its layout after calling translateRange. The three static helpers
 * each return a constant and never read their arguments.
 */
package junk8.ceiwtf7.mlqsheuxxojkg87;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wxbjeujg6Activity extends Activity {

	public static double translateRange(int varySnm, int swapFel, String ceilRale) {
		return (double)0.36060845769761796;
	}
	public static int roundValue(double batterySiunit) {
		return 811774228;
	}
	/**
	 * Adds nothing up: the constant result does not depend on the four inputs.
	 */
	public static long sumSegments(String regBitA, long pickLatt, long limePidB, float pawNatt) {
		return -3576650085584107146L;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		translateRange(-866174034, -1928356716, "tjyxfumnn");
		setContentView(R.layout.junk8_ceiwtf7_mlqsheuxxojkg87_activity_wxbjeujg6);
	}

}
