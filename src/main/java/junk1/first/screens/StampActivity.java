/*
 * onCreate calls nextStamp and discards its value before inflating a fixed layout. nextStamp
 * returns the same long on each call, and the other helpers likewise return constants without
 * reading their parameters.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class StampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextStamp();
		setContentView(R.layout.junk1_sy1_rjqnpdcjkjjlwh49_activity_qbkpsqyx0);
	}

	public static float weightFor(boolean flag) {return 0.5592168F;}
	public static float getBaseline() {return 0.8749316F;}
	public static long nextStamp() {return -6671815321376945066L;}
	public static int truncateSize(long size) {return -1300630750;}
	public static double rateBetween(long start, long end) {return 0.15944249036953062;}
}
