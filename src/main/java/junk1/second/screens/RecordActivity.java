/*
 * Calls record, which has an empty body, and then inflates a fixed layout. adjustGain is likewise
 * empty, while blendRatio and sampleMean return constants, so nothing is stored and no returned
 * value depends on input.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class RecordActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		record(1015929671, "fwxxyijlru", -14689021);
		setContentView(R.layout.junk1_xakda1_ewphwpl46_activity_duhcgxecb13);
	}

	public static float blendRatio(double first, double second, boolean flag) {return 0.69617265F;}
	public static void adjustGain(float gain, int count, double amount) {}
	public static void record(int first, String text, int second) {}
	public static double sampleMean() {return 0.5150158204652497;}
}
