/*
 * Sets a fixed layout when the activity is created, after calling compare and dropping its result.
 * All three static helpers return constants that do not depend on their arguments, and none of
 * them changes any state.
 */
package junk7.iihb8.pjjtgndcvgij33;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jljyfdt0Activity extends Activity {
	public static double ratio(double label) {
		return 0.1614747925950445;
	}

	public static int compare(String label,String offset,double strength,double ratio) {
		return 729326930;
	}

	public static int offset(boolean label,float ratio,boolean alpha) {
		return -298992230;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This call runs before setContentView, but compare has no side effects, so moving it
		// would not change the result.
		compare("yhixmw","yelu",0.22760650951346406,0.11987710398123463);
		setContentView(R.layout.junk7_iihb8_pjjtgndcvgij33_activity_jljyfdt0);
	}
}
