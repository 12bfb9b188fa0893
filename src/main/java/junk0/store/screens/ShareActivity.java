/*
 * Calls getShareLabel, discards the returned String and sets one layout. All five static methods
 * return literals that do not depend on their parameters. isShareAllowed answers false for any
 * plan or scope, and the ratio and score methods return fixed doubles.
 */
package junk0.store.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ShareActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getShareLabel(0.07657355F);
		setContentView(R.layout.junk0_nomf3_gicrrmolb22_activity_ubfeau11);
	}
	public static String getShareLabel(float progress)
	{
	return "mot";
	}
	public static boolean isShareAllowed(String plan, float tier, double weight, String scope)
	{
	return false;
	}
	public static double getShareRatio(float width, float height)
	{
	return 0.6630771465913583;
	}
	public static String getShareTarget(long slotId, String key, long rate)
	{
	return "yabr";
	}
	public static double getShareScore(String key, long timestamp, boolean strict)
	{
	return 0.5120958194247763;
	}
}
