/*
 * Activity that calls getLabel before it sets its layout. getLabel ignores its three numbers and
 * returns a fixed string, which onCreate discards. isVisible reports false on every call.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class LabelActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getLabel(438098697, -4869292258130175450l, 7807317064772106266l);

		setContentView(R.layout.junk4_mej4_esinggwieshca61_activity_tmoiyeb0);
	}

	public static boolean isVisible() {
		return false;
	}

	public static String getLabel(int target, long raw, long x) {
		return "ryquoxnatd";
	}
}
