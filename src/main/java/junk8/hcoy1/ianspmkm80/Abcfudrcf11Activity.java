/*
 * Displays one screen whose layout is set in onCreate. Every static helper here ignores its
 * arguments and returns a fixed literal, so none reads or changes shared state.
 */
package junk8.hcoy1.ianspmkm80;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Abcfudrcf11Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns the same float for any input and the value is not stored, so placing this call
		// before setContentView has no visible effect.
		scaleValue(0.91544247F, 5541968507323526820L, "dayufcqc");
		setContentView(R.layout.junk8_hcoy1_ianspmkm80_activity_abcfudrcf11);
	}

	public static float scaleValue(float weight, long time, String note) {
		return 0.76706153F;
	}

	public static int hashLabel(String name) {
		return -799531284;
	}

	public static long mixSeed(int count, String tag, long time, int step) {
		return 4735169872914024047L;
	}

	public static String buildLabel(int count, double weight, boolean strict, boolean cached) {
		return "sfjynhdugu";
	}

	public static int pickIndex(double value, float scale, boolean cached, double bias) {
		return -1652556521;
	}
}
