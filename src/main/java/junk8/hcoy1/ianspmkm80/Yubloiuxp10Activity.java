/*
 * Displays one screen from its layout after calling readLevel; the helpers return literals and
 * keep no state between calls.
 */
package junk8.hcoy1.ianspmkm80;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Yubloiuxp10Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLevel(-8902482646569478693L);
		setContentView(R.layout.junk8_hcoy1_ianspmkm80_activity_yubloiuxp10);
	}

	public static boolean isCharged() {
		return true;
	}

	/**
	 * Returns false for any index, time, offset and level, so nothing is ever reported as stalled.
	 */
	public static boolean isStalled(int index, long time, double offset, float level) {
		return false;
	}

	public static double readLevel(long point) {
		return 0.0754850755394827;
	}

	public static double scoreLabel(String name) {
		return 0.011402905416491138;
	}
}
