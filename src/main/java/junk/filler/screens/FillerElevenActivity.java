/*
 * An activity that loads one fixed layout in onCreate and then calls a helper whose constant
 * string result is discarded. The remaining static methods either return constants or do nothing.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerElevenActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk0_bnkuax1_dipen14_activity_hhjopwwny11);
		getHeadline();
	}

	public static long calcInterval(boolean flag, float f) {
		return 1521507740301422454L;
	}

	public static void logEvent(boolean flag, String s, float f, long l) {

	}

	public static void sendNotice(String s) {

	}

	public static String getHeadline() {
		return "ijdjye";
	}
}
