/*
 * Shows one Android screen from its layout. Its four static helpers each return a fixed number and
 * ignore every argument. Only blendColor is called, before the layout is set.
 */
package junk8.ceiwtf7.mlqsheuxxojkg87;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hpinvxmib2Activity extends Activity {

	public static double measureDelta(double emptyTug, int logDib) {
		return (double)0.848817241658142;
	}
	public static int countItems(boolean panRatg, String boltOmg) {
		return 1855251300;
	}
	public static float computeTint(String cutSolo, boolean mapJelo, String renderProulo, double idxKilom) {
		return (float)0.64044607F;
	}
	/**
	 * Null or empty strings are accepted, since none of the arguments is read.
	 */
	public static float blendColor(String burstLbp, int treeCrisolm, boolean point2Type, String battQpt) {
		return (float)0.70256346F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendColor("psjh", -630702596, false, "xsmuxo");
		setContentView(R.layout.junk8_ceiwtf7_mlqsheuxxojkg87_activity_hpinvxmib2);
	}

}
