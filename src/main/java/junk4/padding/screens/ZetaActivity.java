/*
 * Activity that sets its layout, then calls getZeta with a fixed string and flag and discards the
 * double. Every helper returns a constant: getKappa ignores beta, getEpsilon ignores text, and
 * getIota ignores all three of its arguments.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ZetaActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_mgivwv1_utcbwb89_activity_lcbxk6);
		
		getZeta("axqohebudg", true);
	}

	public static double getZeta(String recipientCallback, boolean b) {
		return 0.8568388884807414d;
	}

	public static String getLabelText() {
		return "eclelbrvrl";
	}

	public static double getEpsilon(String text) {
		return 0.2356096995521617d;
	}

	public static double getIota(float kappa, int phoneNo, String cache) {
		return 0.30907707617961444d;
	}

	public static String getKappa(long beta) {
		return "ttcyesvu";
	}
}
