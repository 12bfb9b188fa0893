/*
 * Displays a fixed layout on creation after calling mixValues, whose result is discarded.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class MixActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mixValues(2591130968483374185L, -727569705007386817L);
		setContentView(R.layout.junk5_oqrh6_nvhfcpllogni75_activity_pjgsm4);
	}
	
	public static boolean isActive() {
		return (true);
	}
	/**
	 * Neither operand is read, so any pair, equal or extreme, yields the same constant.
	 */
	public static long mixValues(long left, long right) {
		return (1308598266475453140L);
	}
	public static float weighValue(long base, double weight, double ratio) {
		return (0.10741663F);
	}
	
}
