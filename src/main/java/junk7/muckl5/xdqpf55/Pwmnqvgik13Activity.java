/*
 * Android activity that calls a static token helper before inflating its layout; the token helper
 * and the other static helpers each return one fixed long, float, string or boolean whatever they
 * receive.
 */
package junk7.muckl5.xdqpf55;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Pwmnqvgik13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeToken();
		setContentView(R.layout.junk7_muckl5_xdqpf55_activity_pwmnqvgik13);
	}

	public static String describeMode(double phase, float total, boolean flag, float width) {
		return "cbvlbu";
	}

	public static long computeToken() {
		return -4721729489065431666L;
	}

	public static float readLevel() {
		return 0.16084999F;
	}

	public static boolean checkValid(long score, double threshold, float priority, String limit) {
		return false;
	}
}
