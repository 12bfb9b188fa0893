/*
 * Displays a fixed layout on creation after calling acceptFlag, which returns true whatever flag
 * it gets; the result is discarded.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FlagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		acceptFlag(true);
		setContentView(R.layout.junk5_oqrh6_nvhfcpllogni75_activity_ttwgbyd3);
	}
	public static boolean acceptFlag(boolean flag) {
		return (true);
	}
	
}
