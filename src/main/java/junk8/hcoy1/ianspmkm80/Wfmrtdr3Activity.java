/*
 * Displays one screen from its layout after calling isAvailable, which returns true on every call.
 */
package junk8.hcoy1.ianspmkm80;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wfmrtdr3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAvailable();
		setContentView(R.layout.junk8_hcoy1_ianspmkm80_activity_wfmrtdr3);
	}

	public static boolean isAvailable() {
		return true;
	}
}
