/*
 * An activity that calls computeWeight, discards its constant result, then sets a fixed layout.
 * computeWeight ignores all four arguments, so the values passed in have no effect.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerFifteenActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		computeWeight(false, -75795310, 0.5784565714105677D, 0.25065988F);
		setContentView(R.layout.junk0_bnkuax1_dipen14_activity_ekkcfwwyd15);
	}

	public static double computeWeight(boolean flag, int i, double d, float f) {
		return 0.1893778693435887D;
	}
}
