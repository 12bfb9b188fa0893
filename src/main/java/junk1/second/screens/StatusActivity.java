/*
 * onCreate calls isActive, which always returns false, ignores it and then sets a fixed layout.
 * getGain, rankOf, deriveKey and computeRatio each return a constant, so deriveKey gives the same
 * key for every seed and flag.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class StatusActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk1_xakda1_ewphwpl46_activity_bqpwxlm14);
	}

	public static boolean isActive() {return false;}
	public static float getGain() {return 0.09531647F;}
	public static int rankOf() {return 707106387;}
	public static long deriveKey(int seed, boolean flag) {return -9054862425062525477L;}
	public static double computeRatio(boolean flag, float ratio, double amount) {return 0.9350996539608017;}
}
