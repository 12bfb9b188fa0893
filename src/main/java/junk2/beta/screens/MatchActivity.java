/*
 * Only sets its layout on creation; isMatch reports true for every pair of strings, null or
 * unequal ones included, whatever the tolerance or time.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class MatchActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nh2_wrrnahp103_activity_subnsonja7);
	}

	public static boolean isMatch(String first, String second, float tolerance, long time) {
		return true;
	}
}
