/*
 * Android activity that inflates its layout and then calls an empty static pulse helper; the
 * remaining helper returns a fixed negative int.
 */
package junk7.muckl5.xdqpf55;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mwosmj3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_muckl5_xdqpf55_activity_mwosmj3);

		applyPulse(0.28681032310586385, -1349021557, 0.21528274F);
	}

	public static void applyPulse(double score, int maxValue, float scale) {
	}

	public static int computeTally() {
		return -2081107369;
	}
}
