/*
 * Shows one layout screen after calling configure and discarding its result. The helpers return
 * constants or have empty bodies, and none of them depends on its parameters.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ConfigureActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configure("bxiytdlgvf", -1914715047801653746L);
		setContentView(R.layout.junk5_gokq2_otfikprkdbxo12_activity_acocbcd10);
	}

	public static void reset(int from) {
	}

	/**
	 * Returns a fixed long for any text or count; nothing is stored.
	 */
	public static long configure(String text, long count) {
		return -629100652161527974L;
	}

	public static double measure(double value, int count, boolean flag, int index) {
		return 0.2935696663233408;
	}
}
