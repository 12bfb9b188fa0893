/*
 * Calls getFeedScore before inflating its layout and drops the result. Both static methods return
 * fixed floats that depend on no argument or state.
 */
package junk0.store.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFeedScore(false, 0.7520022215115636, 0.98008895F, 6007914315098813566L);
		setContentView(R.layout.junk0_nomf3_gicrrmolb22_activity_yirskxdbt7);
	}
	public static float getHeadlineWeight()
	{
	return 0.27125663F;
	}
	public static float getFeedScore(boolean balance, double timeFactor, float rate, long baseValue)
	{
	return 0.144005F;
	}
}
