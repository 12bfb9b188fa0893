/*
 * Sets a fixed layout when the activity is created, after calling opacity, which returns a
 * constant that is then dropped.
 */
package junk7.iirdv8.eunbhfejto109;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Evtqaim5Activity extends Activity {
	public static float opacity() {
		return 0.76153964f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		opacity();
		setContentView(R.layout.junk7_iirdv8_eunbhfejto109_activity_evtqaim5);
	}
}
