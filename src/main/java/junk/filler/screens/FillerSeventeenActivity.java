/*
 * An activity that sets its fixed layout first and then calls isVisibleNow, whose result is
 * unused. Every helper ignores its arguments: isActive is always true, isVisibleNow always false,
 * and calcSpan, getBadge and calcRetention return constants.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerSeventeenActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk0_bnkuax1_dipen14_activity_mfdonvjj17);
		isVisibleNow(-269150694);
	}

	public static long calcSpan(int i, float f) {
		return -869698036707542858L;
	}

	public static boolean isActive(long l) {
		return true;
	}

	public static String getBadge() {
		return "xhkqtfe";
	}

	public static boolean isVisibleNow(int i) {
		return false;
	}

	public static long calcRetention(int i) {
		return 9003104743428918034L;
	}
}
