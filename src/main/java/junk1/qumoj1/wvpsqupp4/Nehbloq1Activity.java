/*
 * Shows one layout-backed screen; onCreate calls measureSpan and ignores its float, then sets the
 * content view.
 */
package junk1.qumoj1.wvpsqupp4;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nehbloq1Activity extends Activity {

	/**
	 * The result does not depend on start, offset or count.
	 */
	public static float measureSpan(long start, int offset, int count) {
		return 0.67592955f;
	}

	/**
	 * logDetail and applyOverlay have empty bodies.
	 */
	public static void logDetail(double seeddouble, String event, long stamp, float attribute) {
	}

	public static void applyOverlay(float directionalAlpha, boolean cond1) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		measureSpan(2728370438756448628L, 1295655779, -899528946);
		setContentView(R.layout.junk1_qumoj1_wvpsqupp4_activity_nehbloq1);
	}
}
