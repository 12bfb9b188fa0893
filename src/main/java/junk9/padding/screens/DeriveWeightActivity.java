/*
 * Calls deriveWeight before inflating the layout; deriveWeight and weighPair return fixed values
 * and recordPair has an empty body, so no call here has a side effect.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class DeriveWeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		deriveWeight(7516815411241135131L, 0.25638217F, "kyirur");

		setContentView(R.layout.junk9_orbrf0_kdnpoahxdx8_activity_cnmko11);
	}

	public static void recordPair(int index, int total, String label) {
	}

	public static double weighPair(String left, String right, float alpha, float beta) {
		return 0.11931292804726334;
	}

	public static float deriveWeight(long timestamp, float factor, String label) {
		return 0.1614191F;
	}
}
