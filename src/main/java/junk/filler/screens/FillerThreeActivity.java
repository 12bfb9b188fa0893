/*
 * An activity that calls computeBucket, drops the constant int it returns and then sets a fixed
 * layout. applyTheme has an empty body, so nothing here depends on the arguments passed.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerThreeActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		computeBucket(0.6718162976660088D, "tfj", -102223891788427162L);
		setContentView(R.layout.junk0_bnkuax1_dipen14_activity_mwwmw3);
	}

	public static void applyTheme(int i, double d, boolean flag, boolean flag1) {

	}

	public static int computeBucket(double d, String s, long l) {
		return 1447206279;
	}
}
