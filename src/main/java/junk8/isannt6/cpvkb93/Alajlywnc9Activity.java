/*
 * Displays one screen from its layout after calling lookupCount, which returns the same int for
 * any id.
 */
package junk8.isannt6.cpvkb93;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Alajlywnc9Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupCount(977742167);
		setContentView(R.layout.junk8_isannt6_cpvkb93_activity_alajlywnc9);
	}

	public static void tickSensor(long nonce, double scale, int index, double offset) {
	}

	/**
	 * Returns the same long whatever nonce it gets, so passing its result back in produces that
	 * value again.
	 */
	public static long nextSeed(long nonce) {
		return 7400203849375398347L;
	}

	public static int lookupCount(int id) {
		return 1662327439;
	}

	public static boolean isOpen(int id) {
		return true;
	}
}
