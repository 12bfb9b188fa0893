/*
 * An activity whose onCreate calls isSupported, which returns true for any string, ignores that
 * result and then shows one fixed layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerFiveActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		isSupported("iemq");
		setContentView(R.layout.junk0_bnkuax1_dipen14_activity_ragopp5);
	}

	public static boolean isSupported(String s) {
		return true;
	}
}
