/*
 * Sets a fixed layout when the activity is created, after calling ratioFor. Its result is a
 * constant that does not depend on score or flag, and it is dropped.
 */
package junk7.iirdv8.eunbhfejto109;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Svalde8Activity extends Activity {
	public static double ratioFor(boolean score,int flag) {
		return 0.8953000086517886;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioFor(false,1675352483);
		setContentView(R.layout.junk7_iirdv8_eunbhfejto109_activity_svalde8);
	}
}
