/*
 * An activity that only sets a fixed layout on creation. computeRating is never called here and
 * returns the same float for either boolean.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerTwelveActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk0_bnkuax1_dipen14_activity_yhxje12);
	}

	public static float computeRating(boolean flag) {
		return 0.50934255F;
	}
}
