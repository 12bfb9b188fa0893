/*
 * Displays one screen inflated from its own layout. onCreate first calls formatCode, whose fixed
 * string result is discarded, then sets the content view.
 */
package junk0.paxxa0.fhkpreggwevi48;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bahgwqvll4Activity extends Activity {

	/**
	 * Every helper here ignores its parameters and returns a literal, so no result depends on what
	 * is passed in; checkThreshold always yields true.
	 */
	public static  boolean checkThreshold(double first, double second, double third, long limit) {
		return true;
	}

	public static  float scaleFactor(long seed, String text, double value) {
		return 0.61598784f;
	}

	public static  String buildLabel(float value, boolean flag) {
		return "cpnky";
	}

	public static  String formatCode(int code, double value, String text) {
		return "yptkpq";
	}

	public static  int computeIndex(double value, int offset, boolean firstFlag, boolean secondFlag) {
		return -1117236094;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bahgwqvll4Activity.formatCode(1269012365,0.12855819940923485,"smakws");
		setContentView(R.layout.junk0_paxxa0_fhkpreggwevi48_activity_bahgwqvll4);
	}

}
