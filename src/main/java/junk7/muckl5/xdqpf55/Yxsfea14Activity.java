/*
 * Android activity that calls a static share helper before inflating its layout; both static
 * helpers return one constant each, whatever values they are passed.
 */
package junk7.muckl5.xdqpf55;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Yxsfea14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeShare(-6092850436825474014L, "powkybt");
		setContentView(R.layout.junk7_muckl5_xdqpf55_activity_yxsfea14);
	}

	public static int computeCapacity(boolean threshold, int bias, boolean flag, float code) {
		return 1097483423;
	}

	public static double computeShare(long tally, String name) {
		return 0.20902525613921774;
	}
}
