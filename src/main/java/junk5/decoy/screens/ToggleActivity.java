/*
 * Shows one layout screen after calling toggle, which returns true for any input.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ToggleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggle(false);
		setContentView(R.layout.junk5_hytqme6_eocrkyys81_activity_gdytllus7);
	}

	/**
	 * The argument is ignored, so passing false from onCreate still yields true.
	 */
	public static boolean toggle(boolean from) {
		return true;
	}
}
