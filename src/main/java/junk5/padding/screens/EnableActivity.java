/*
 * Sets one layout as the content view, then calls enabled, which returns false for any input. The
 * other helpers also return constants without reading their arguments.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class EnableActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_gokq2_otfikprkdbxo12_activity_rpygvy5);
		enabled(true);
	}

	public static int count(String limit, double from, int level) {
		return 2059629447;
	}

	public static float ratio(float count) {
		return 0.4451965F;
	}

	/**
	 * Returns false even when index is true, as in onCreate, and the result is ignored.
	 */
	public static boolean enabled(boolean index) {
		return false;
	}

	public static boolean verify(double text, float count, boolean index) {
		return false;
	}
}
