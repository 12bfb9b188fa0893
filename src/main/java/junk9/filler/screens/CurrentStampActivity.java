/*
 * Calls currentStamp, ignoring the returned long, before inflating the layout; the three static
 * helpers hold no state and either return fixed values or return nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class CurrentStampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		currentStamp();

		setContentView(R.layout.junk9_ndvv6_kdotwwd99_activity_meoihwhs0);
	}

	public static void notifyProgress(double progress) {
	}

	public static float shiftRatio(double ratio, int offset) {
		return 0.75300676F;
	}

	public static long currentStamp() {
		return 7994214560876678859L;
	}
}
