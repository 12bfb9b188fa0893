/*
 * Android activity that calls a static mark helper, which returns a fixed negative long, and then
 * inflates its layout.
 */
package junk7.muckl5.xdqpf55;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jehjg10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeMark();
		setContentView(R.layout.junk7_muckl5_xdqpf55_activity_jehjg10);
	}

	/**
	 * Returns the same long for any string, null included, and any two doubles.
	 */
	public static long computeBias(String amount, double width, double area) {
		return -695621461559802652L;
	}

	public static long computeMark() {
		return -3954180043340522564L;
	}
}
