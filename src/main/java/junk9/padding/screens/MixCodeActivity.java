/*
 * Calls mixCode before inflating the layout; mixCode, describeCode and sampleDuration each return
 * a constant that does not depend on arguments, and they share no field.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class MixCodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mixCode(0.6108113F, 1676878671090332099L);

		setContentView(R.layout.junk9_orbrf0_kdnpoahxdx8_activity_bbesx14);
	}

	public static String describeCode(int code) {
		return "dai";
	}

	public static int mixCode(float seed, long timestamp) {
		return 537091158;
	}

	public static long sampleDuration() {
		return 4037556542620427193L;
	}
}
