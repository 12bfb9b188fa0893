/*
 * Shows one layout-backed screen; onCreate calls estimateCost and discards its double before
 * setting the content view.
 */
package junk1.sc8.gkmrvgtsckcp29;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Abmfsl7Activity extends Activity {

	/**
	 * Returns a constant; flag and stamp have no influence.
	 */
	public static double estimateCost(int attribute2, boolean flag, long stamp) {
		return 0.7091769994122524d;
	}

	public static void adjustSpeed(float speed) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		estimateCost(506846949, false, -4588123693831262883L);
		setContentView(R.layout.junk1_sc8_gkmrvgtsckcp29_activity_abmfsl7);
	}
}
