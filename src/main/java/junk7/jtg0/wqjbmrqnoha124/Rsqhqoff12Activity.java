/*
 * Android activity that calls a static check, which returns false, before inflating its layout.
 */
package junk7.jtg0.wqjbmrqnoha124;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rsqhqoff12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkEnabled();
		setContentView(R.layout.junk7_jtg0_wqjbmrqnoha124_activity_rsqhqoff12);
	}

	public static boolean checkEnabled() {
		return false;
	}
}
