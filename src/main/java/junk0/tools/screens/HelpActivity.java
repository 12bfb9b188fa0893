/*
 * Calls showTip, whose body is empty, then inflates one layout. The other static methods return
 * fixed values, so page counts, help scores and article ids come out the same for every query,
 * boost or threshold.
 */
package junk0.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class HelpActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showTip(0.5420173407955665);
		setContentView(R.layout.junk0_jqhd4_safnrwkk42_activity_ulxdohye0);
	}
	public static int getPageCount()
	{
	return 1719062252;
	}
	public static double getHelpScore(double threshold, int decay, int weight)
	{
	return 0.8344978382342072;
	}
	public static void showTip(double level)
	{
	}
	public static long getArticleId(String query, double boost, int context)
	{
	return 7314542958621580300L;
	}
}
