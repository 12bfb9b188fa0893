/*
 * Android activity that calls an empty static flag helper and then inflates its layout; its two
 * other helpers each return a fixed negative int for any input.
 */
package junk7.muckl5.xdqpf55;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vvtxfwjw4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyFlag("ocdsdag", false);
		setContentView(R.layout.junk7_muckl5_xdqpf55_activity_vvtxfwjw4);
	}

	public static int computeBudget(int score, int total, double amount) {
		return -268247760;
	}

	public static void applyFlag(String path, boolean offset) {
	}

	public static int computeLimit(float code, double data) {
		return -1472972688;
	}
}
