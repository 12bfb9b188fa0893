/*
 * An activity that calls isMatch, which returns false for any arguments, ignores that result and
 * then sets a fixed layout in onCreate.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerThirteenActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		isMatch(-2381423735500436727L, 0.21650443478535686D, 0.6270210341682475D, "oapr");
		setContentView(R.layout.junk0_bnkuax1_dipen14_activity_uaste13);
	}

	public static boolean isMatch(long l, double d, double d1, String s) {
		return false;
	}
}
