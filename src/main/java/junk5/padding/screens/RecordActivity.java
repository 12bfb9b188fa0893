/*
 * Shows one layout screen after two calls, record and recordEvent. Both have empty bodies, so
 * their order has no effect. The other helpers either return constants or do nothing with their
 * parameters.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class RecordActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		record("rrgtirdr", 0.15627452972126754);
		recordEvent(906655414445196177L, 1358829212);
		setContentView(R.layout.junk5_gokq2_otfikprkdbxo12_activity_riqwau6);
	}

	public static void record(String to, double id) {
	}

	public static void clear() {
	}

	public static String tagName() {
		return ("owlkelo");
	}
	/**
	 * Returns a fixed long for any key or flag; no hash is computed from the key.
	 */
	public static long hashKey(String key, boolean flag) {
		return (-2057587367322948320L);
	}
	public static void recordEvent(long stamp, int count) {
	}
	/**
	 * Empty body; none of the flags, stamp or ratio is used.
	 */
	public static void notifyChange(boolean flag, long stamp, double ratio, boolean flag2) {
	}
}
