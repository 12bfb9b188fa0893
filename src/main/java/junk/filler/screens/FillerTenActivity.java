/*
 * An activity that sets a fixed layout and then calls computeRatio, discarding its constant float.
 * refreshPane has an empty body, so calling it has no effect.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerTenActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk0_bnkuax1_dipen14_activity_pmtbwh10);
		computeRatio("wehngomjoj");
	}

	public static float computeRatio(String s) {
		return 0.55320776F;
	}

	public static void refreshPane(long l, int i, float f, boolean flag) {

	}
}
