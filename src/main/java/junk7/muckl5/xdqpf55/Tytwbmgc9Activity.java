/*
 * Android activity that calls a static rank helper before inflating its layout; both helpers
 * return constants regardless of arguments.
 */
package junk7.muckl5.xdqpf55;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Tytwbmgc9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRank();
		setContentView(R.layout.junk7_muckl5_xdqpf55_activity_tytwbmgc9);
	}

	public static String describeZone(double bias, boolean code) {
		return "ilxjxqbshd";
	}

	public static int computeRank() {
		return -1330950752;
	}
}
