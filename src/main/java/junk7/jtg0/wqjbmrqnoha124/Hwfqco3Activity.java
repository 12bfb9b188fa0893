/*
 * Android activity that inflates its layout and then calls a count adjuster returning one fixed
 * negative int for any score.
 */
package junk7.jtg0.wqjbmrqnoha124;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hwfqco3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_jtg0_wqjbmrqnoha124_activity_hwfqco3);

		adjustCount(1483028942);
	}

	public static int adjustCount(int score) {
		return -127075146;
	}
}
