/*
 * Android activity that inflates its layout and then calls a static angle helper, which returns
 * one fixed double for any phase, tally or flag.
 */
package junk7.jtg0.wqjbmrqnoha124;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Psqokkuki1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_jtg0_wqjbmrqnoha124_activity_psqokkuki1);

		computeAngle(3296039538035729085L, -2139396496, false);
	}

	public static double computeAngle(long phase, int tally, boolean width) {
		return 0.5562741685648783;
	}
}
