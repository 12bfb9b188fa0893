/*
 * Calls mixSeed with a literal ratio, flag and label and drops the result before setting the
 * layout; mixSeed and baseRate each return a constant.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class MixSeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mixSeed(0.07769820716152553, true, "gbkhni");

		setContentView(R.layout.junk9_orbrf0_kdnpoahxdx8_activity_bhwref1);
	}

	public static long mixSeed(double ratio, boolean flag, String label) {
		return -6682098221455201977L;
	}

	public static double baseRate() {
		return 0.014685301456630717;
	}
}
