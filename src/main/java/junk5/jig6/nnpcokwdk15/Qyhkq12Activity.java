/*
 * An Android activity that calls getCreatedAt before inflating its layout.
 */
package junk5.jig6.nnpcokwdk15;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qyhkq12Activity extends Activity {

	/**
	 * Returns the same int for any offset, score, limit or padding.
	 */
	static public int getDuration(double offset, String score, float limit, float padding) {
		int padding1 = 721555276;
		return padding1;
	}
	
	/**
	 * The long comes from a literal, not from the clock or the arguments, so it is identical on
	 * each call.
	 */
	static public long getCreatedAt(double priority, boolean elevation, double metadata) {
		long width = -6895005775680273370L;
		return width;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long width = Qyhkq12Activity.getCreatedAt(0.6304718719022945, false, 0.11991693449638974);

		setContentView(R.layout.junk5_jig6_nnpcokwdk15_activity_qyhkq12);

	}

}
