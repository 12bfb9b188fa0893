/*
 * Android activity that calls a static queue helper before inflating its layout; the queue and
 * nonce helpers return constants that do not depend on their arguments.
 */
package junk7.muckl5.xdqpf55;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Xtymctab11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeQueue(-7526081679300463604L, 0.07610905F, -6084099558237929442L);
		setContentView(R.layout.junk7_muckl5_xdqpf55_activity_xtymctab11);
	}

	public static int computeQueue(long code, float data, long tally) {
		return 42354381;
	}

	public static long computeNonce(long threshold) {
		return -7558053708987994531L;
	}
}
