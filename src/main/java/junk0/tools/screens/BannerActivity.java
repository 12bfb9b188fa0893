/*
 * Calls getGreeting with literal arguments and discards the String, then sets one layout. Every
 * static method returns a constant: isPromoted is true for any magnitude, and the seed,
 * banner-code and greeting methods give the same value whatever parameters arrive.
 */
package junk0.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class BannerActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getGreeting(-1031811500572636426L, 3394666744005139225L, 87431805);
		setContentView(R.layout.junk0_jqhd4_safnrwkk42_activity_kyoruuyk9);
	}
	public static long getSeedValue(String word, float power, String prefix)
	{
	return 8049075418603686448L;
	}
	public static boolean isPromoted(float magnitude)
	{
	return true;
	}
	public static int getBannerCode(long promoId, String tag, String theme)
	{
	return -1770058848;
	}
	public static String getGreeting(long node1, long node2, int rank)
	{
	return "ranmf";
	}
}
