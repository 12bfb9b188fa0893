/*
 * Calls getRetries with fixed arguments and drops the count before inflating the layout;
 * getRetries and getDeadline each return one constant, so a null key or a zero count changes
 * nothing.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class RetryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRetries(0.39532255927639326, 298704514, "igr");
		setContentView(R.layout.junk2_nh2_wrrnahp103_activity_yhodbnrc11);
	}

	public static long getDeadline() {
		return 8828316575974832703l;
	}

	public static int getRetries(double factor, int count, String key) {
		return 4689617;
	}
}
