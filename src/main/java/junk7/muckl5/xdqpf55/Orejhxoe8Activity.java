/*
 * Android activity that calls a static quota helper, which returns one fixed negative int for any
 * input, and then inflates its layout.
 */
package junk7.muckl5.xdqpf55;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Orejhxoe8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeQuota(0.92811275F, "sgv", 1955785012, 1659081951);
		setContentView(R.layout.junk7_muckl5_xdqpf55_activity_orejhxoe8);
	}

	public static int computeQuota(float threshold, String limit, int budget, int score) {
		return -1975568796;
	}
}
