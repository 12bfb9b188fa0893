/*
 * Calls getSyncProgress, drops the returned float and sets one layout. Each static method returns
 * a constant, and the two String methods return fixed literals, so their parameters have no effect
 * on the output.
 */
package junk0.store.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class InboxActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSyncProgress();
		setContentView(R.layout.junk0_nomf3_gicrrmolb22_activity_jmtdlsg3);
	}
	public static int getUnreadCount(int index, long offset, float limit, boolean reverse)
	{
	return 1472357250;
	}
	public static float getSyncProgress()
	{
	return 0.6618994F;
	}
	public static String getInboxTitle()
	{
	return "pxjpfas";
	}
	public static String getInboxSummary(long index, String label, float ratio)
	{
	return "crerfi";
	}
}
