/*
 * Sets a fixed layout on creation, then formats a fixed sample and drops the string.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class SampleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_rkqwmi5_jhrtov57_activity_oikinnvnf7);
		formatSample(0.33855844F, -2587920818148262570L, -749333335162842648L, -2543197432235657068L);
	}
	
	/**
	 * The factor and three longs are never read, so the output does not vary.
	 */
	public static String formatSample(float factor, long first, long second, long third) {
		return ("xkxv");
	}
	
}
