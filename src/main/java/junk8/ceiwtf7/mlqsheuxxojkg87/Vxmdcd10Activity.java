/*
 * Shows one Android screen from its layout after calling countSteps. Its three static helpers
 * return fixed values and read nothing they are passed.
 */
package junk8.ceiwtf7.mlqsheuxxojkg87;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vxmdcd10Activity extends Activity {

	public static String describeMode(float strapFro, float scaleAq, boolean slateSub) {
		return "uhj";
	}
	public static float measureSpan(int fogRow, float statSyrow) {
		return (float)0.4640242F;
	}

	/**
	 * Any long gives the same int, so nothing is converted.
	 */
	public static int countSteps(long swimKg) {
		return 1583052853;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSteps(4312298227447944758L);
		setContentView(R.layout.junk8_ceiwtf7_mlqsheuxxojkg87_activity_vxmdcd10);
	}

}
