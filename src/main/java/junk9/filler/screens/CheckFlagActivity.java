/*
 * Sets the layout first and only then calls checkFlag, which returns false and has no other
 * effect, so the call cannot change what is shown.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class CheckFlagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_ndvv6_kdotwwd99_activity_xikedf2);

		checkFlag(true, 4224780552249713545L, 0.7491313737347157);
	}

	public static boolean checkFlag(boolean flag, long timestamp, double drift) {
		return false;
	}

	public static void adjustMode(boolean enabled, int level) {
	}
}
