/*
 * Calls getScore with a literal query and discards it, then sets one layout. runQuery has an empty
 * body and performs no matching. The limit, score, expiry and hint methods return constants, so
 * isExpired is false for every window and decay.
 */
package junk0.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class SearchActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScore("ahpsks", false);
		setContentView(R.layout.junk0_jqhd4_safnrwkk42_activity_dtcvybf10);
	}
	public static long getResultLimit(int page)
	{
	return 1631158730548732052L;
	}
	public static double getScore(String text, boolean strict)
	{
	return 0.4734388649673249;
	}
	public static void runQuery(double threshold, long maxResults, boolean caseSensitive, String regex)
	{
	}
	public static boolean isExpired(long window, float decay)
	{
	return false;
	}
	public static String getQueryHint(double rate, double limit, int mode, float weight)
	{
	return "spff";
	}
}
