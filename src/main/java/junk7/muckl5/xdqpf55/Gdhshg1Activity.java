/*
 * Android activity that calls a static key helper before inflating its layout; the key helper and
 * the other static helpers each return a fixed long, int, double or boolean for any input.
 */
package junk7.muckl5.xdqpf55;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gdhshg1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeKey("yeuxiwkx");
		setContentView(R.layout.junk7_muckl5_xdqpf55_activity_gdhshg1);
	}

	public static boolean checkAllowed(boolean priority, int count, double width) {
		return true;
	}

	public static int computeBucket(float path, float size) {
		return 1513900695;
	}

	public static boolean checkVisible(boolean code, long path, int tally, boolean level) {
		return true;
	}

	public static double readRatio() {
		return 0.0628861345388888;
	}

	public static long computeKey(String amount) {
		return 4108969473865656489L;
	}
}
