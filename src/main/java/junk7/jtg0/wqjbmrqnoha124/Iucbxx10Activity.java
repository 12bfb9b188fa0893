/*
 * Android activity that calls a static factor helper, which returns one fixed double for any
 * input, before inflating its layout; the other helpers return a constant or do nothing.
 */
package junk7.jtg0.wqjbmrqnoha124;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Iucbxx10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeFactor("qprtbjrepc", 0.4151977498074704, "qyri");

		setContentView(R.layout.junk7_jtg0_wqjbmrqnoha124_activity_iucbxx10);
	}

	public static long computeHold(float limit, double delay, long level) {
		return -1155555186524064877L;
	}

	public static double computeFactor(String path, double score, String limit) {
		return 0.7145016952100666;
	}

	public static void applyReset() {
	}
}
