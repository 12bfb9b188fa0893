/*
 * Inflates one layout, then calls isChatOpen and discards the answer. All three static methods
 * return constants that do not depend on their inputs, so calling them in any order gives
 * identical results.
 */
package junk0.store.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ChatActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_nomf3_gicrrmolb22_activity_kaomwfb5);
		isChatOpen(0.8209188F, -3769486755760706075L, "fwcgqxs", 0.9853753847753471);
	}
	public static boolean isChatOpen(float limit, long duration, String label, double ratio)
	{
	return true;
	}
	public static long getChatId()
	{
	return 8647028592338215413L;
	}
	public static int getMessageCount(long duration, float limit)
	{
	return -1653269117;
	}
}
