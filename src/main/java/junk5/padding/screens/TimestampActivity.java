/*
 * Calls timestampFor before setting a fixed layout on creation and discards the value; clearBuffer
 * has an empty body.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class TimestampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timestampFor(true);
		setContentView(R.layout.junk5_rkqwmi5_jhrtov57_activity_hwekwrfb0);
	}
	
	public static void clearBuffer() {
	}
	/**
	 * The flag does not change the result.
	 */
	public static long timestampFor(boolean flag) {
		return (2502761787378297455L);
	}
	
}
