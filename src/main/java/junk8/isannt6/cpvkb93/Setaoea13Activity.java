/*
 * Displays one screen from its layout after calling invertFlag, which returns false for both true
 * and false input.
 */
package junk8.isannt6.cpvkb93;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Setaoea13Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		invertFlag(true);
		setContentView(R.layout.junk8_isannt6_cpvkb93_activity_setaoea13);
	}

	public static boolean invertFlag(boolean offset) {
		return false;
	}
}
