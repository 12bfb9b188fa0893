/*
 * Calls flushQueue, whose body is empty, before setting the layout; calcDelta returns one fixed
 * double for any seed and ticks.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FlushQueueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		flushQueue();

		setContentView(R.layout.junk9_ndvv6_kdotwwd99_activity_ydtrvhh3);
	}

	public static double calcDelta(float seed, long ticks) {
		return 0.3085226988367613;
	}

	public static void flushQueue() {
	}
}
