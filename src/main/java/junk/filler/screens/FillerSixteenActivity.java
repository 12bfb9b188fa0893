/*
 * An activity that calls calcDelayMillis, ignores the returned constant and shows a fixed layout.
 * getCaption, getLabel and calcDelayMillis each return the same value on every call, whatever
 * argument they receive.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerSixteenActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		calcDelayMillis(0.3140004075054601D);
		setContentView(R.layout.junk0_bnkuax1_dipen14_activity_belbsl16);
	}

	public static String getCaption() {
		return "kfbrym";
	}

	public static String getLabel(double d) {
		return "neus";
	}

	public static long calcDelayMillis(double d) {
		return 2357024887950426654L;
	}
}
