/*
 * Only inflates one layout in onCreate and calls none of its static methods there. Each returns a
 * hard-coded value: isEnabled is false for every timestamp, ratio and flags, and getDefaultOffset
 * returns a fixed negative long.
 */
package junk0.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jqhd4_safnrwkk42_activity_agwdt4);
	}
	public static double getScaleFactor(long index)
	{
	return 0.7555040093470663;
	}
	public static boolean isEnabled(long timestamp, double ratio, int flags)
	{
	return false;
	}
	public static long getDefaultId()
	{
	return 6937280913326379624L;
	}
	public static int getCodeValue(int status)
	{
	return 1158404448;
	}
	public static long getDefaultOffset(float scale, boolean relative, float ratio, double weight)
	{
	return -3015825444927085891L;
	}
}
