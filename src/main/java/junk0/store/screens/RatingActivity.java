/*
 * Passes a literal score to submitRating, which has an empty body, then sets one layout.
 * getRatingAverage returns a fixed double that the min and max bounds do not affect.
 */
package junk0.store.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class RatingActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		submitRating(0.16335607F);
		setContentView(R.layout.junk0_nomf3_gicrrmolb22_activity_hatnyjoun14);
	}
	public static void submitRating(float score)
	{
	}
	public static double getRatingAverage(boolean absolute, float min, float max)
	{
	return 0.015195818411943285;
	}
}
