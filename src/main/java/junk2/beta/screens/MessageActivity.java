/*
 * Sets its layout, then calls getName and drops the string; isAllowed is false for every input,
 * getElapsed returns a fixed long, and getMessage ignores its start and end.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class MessageActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nh2_wrrnahp103_activity_sevlmgltn1);
		getName();
	}

	public static String getName() {
		return "mvyq";
	}

	public static boolean isAllowed(boolean enabled, int level, double value) {
		return false;
	}

	public static long getElapsed() {
		return 7887229848716084067l;
	}

	public static String getMessage(long start, long end) {
		return "pab";
	}
}
