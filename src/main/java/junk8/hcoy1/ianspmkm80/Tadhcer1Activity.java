/*
 * Displays one screen from its layout, then calls deriveToken, whose long result is the same for
 * every input.
 */
package junk8.hcoy1.ianspmkm80;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Tadhcer1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hcoy1_ianspmkm80_activity_tadhcer1);
		deriveToken(0.4252742F, 216322958, -7755163980539158686L, -1243126476);
	}

	public static double convertRate(float input) {
		return 0.8780085978246821;
	}

	/**
	 * Negative time or index values change nothing, since no parameter is read.
	 */
	public static long deriveToken(float scale, int count, long time, int index) {
		return 1987902961850084591L;
	}
}
