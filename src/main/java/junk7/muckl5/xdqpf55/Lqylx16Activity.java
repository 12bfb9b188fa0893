/*
 * Android activity that calls a static slot helper before inflating its layout; it and the open
 * check return constants regardless of their arguments.
 */
package junk7.muckl5.xdqpf55;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lqylx16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeSlot(-1018400221, true, 0.95932585F);
		setContentView(R.layout.junk7_muckl5_xdqpf55_activity_lqylx16);
	}

	public static int computeSlot(int bucket, boolean tally, float ratio) {
		return -485043034;
	}

	public static boolean checkOpen(boolean code, float total) {
		return true;
	}
}
