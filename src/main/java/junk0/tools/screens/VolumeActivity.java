/*
 * Only sets one layout in onCreate and calls none of its static methods there. Each returns a
 * constant: isMuted is true for any input, getBrightness returns a fixed double, and the interval,
 * label and volume methods give one value for every stream, row or key.
 */
package junk0.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class VolumeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jqhd4_safnrwkk42_activity_degibskx6);
	}
	public static boolean isMuted(boolean selected, String label, long uptime)
	{
	return true;
	}
	public static double getBrightness()
	{
	return 0.19738206896937482;
	}
	public static long getRefreshInterval(int screen)
	{
	return -1986871987136472684L;
	}
	public static String getLabelText(long rowId, String key)
	{
	return "mmfq";
	}
	public static long getVolumeLevel(int stream, float db, boolean muted, int max)
	{
	return -6958035456713205745L;
	}
}
