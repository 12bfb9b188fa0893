/*
 * Shows one layout screen. Unlike most screens here, it sets the content view first and only then
 * calls apply. Apply returns a constant true.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ApplyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_gokq2_otfikprkdbxo12_activity_ibicwwsh12);
		apply(-7604968488943429190L, 0.23239652879153427);
	}

	public static long adjust(long id) {
		return 3622109004050091239L;
	}

	/**
	 * Returns true for any label or count; onCreate ignores the result.
	 */
	public static boolean apply(long label, double count) {
		return true;
	}
}
