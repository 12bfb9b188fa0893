/*
 * An activity that calls getStatusText, which returns the same string whatever its arguments,
 * drops the result and then sets a fixed layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerFourteenActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		getStatusText(2146988594, false);
		setContentView(R.layout.junk0_bnkuax1_dipen14_activity_crtmlga14);
	}

	public static String getStatusText(int i, boolean flag) {
		return "wgrjmx";
	}
}
