/*
 * Activity that calls configure with fixed arguments before it sets its layout. configure has an
 * empty body, so the call changes no state and the screen shows only that layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ConfigureActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		configure(false, 0.106995285f, false, 0.7140471f);

		setContentView(R.layout.junk4_mej4_esinggwieshca61_activity_njoufi7);
	}

	public static void configure(boolean nowMs, float StatItems, boolean statsMode, float opt) {
	}
}
