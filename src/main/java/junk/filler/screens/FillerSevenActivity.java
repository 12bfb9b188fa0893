/*
 * An activity that calls computeScore, which returns one constant double whatever it is passed,
 * discards the value and then shows a fixed layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerSevenActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		computeScore(true, -594483908);
		setContentView(R.layout.junk0_bnkuax1_dipen14_activity_tlbks7);
	}

	public static double computeScore(boolean flag, int i) {
		return 0.22963434501194868D;
	}
}
