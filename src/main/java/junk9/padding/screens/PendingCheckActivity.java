/*
 * Calls isPending, which returns false every time, before inflating the layout; stampTime returns
 * a single long for any three doubles.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class PendingCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isPending();

		setContentView(R.layout.junk9_orbrf0_kdnpoahxdx8_activity_kvmwn6);
	}

	public static long stampTime(double ratio, double drift, double seed) {
		return -1413134852484317433L;
	}

	public static boolean isPending() {
		return false;
	}
}
