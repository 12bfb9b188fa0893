/*
 * Android activity that calls an empty static record helper and then inflates its layout; the
 * yield helper returns one fixed double for any argument.
 */
package junk7.muckl5.xdqpf55;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Riisx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyRecord("dsymnvwge", 6442736834980052321L, false, 0.9436854062598153);
		setContentView(R.layout.junk7_muckl5_xdqpf55_activity_riisx0);
	}

	public static double computeYield(float level, double tag, float scale, String budget) {
		return 0.8773033970109834;
	}

	public static void applyRecord(String priority, long area, boolean phase, double delay) {
	}
}
