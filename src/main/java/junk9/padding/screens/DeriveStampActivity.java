/*
 * Inflates the layout and then calls deriveStamp, ignoring the long it returns. flushBatch has an
 * empty body, and deriveStamp, estimateRate and weighFactor each return one constant whatever
 * their arguments.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class DeriveStampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_orbrf0_kdnpoahxdx8_activity_uavvt18);

		deriveStamp(false, 0.5031259865863271, true, "mlrgiu");
	}

	public static void flushBatch() {
	}

	public static long deriveStamp(boolean active, double ratio, boolean retry, String label) {
		return -1221630780223954103L;
	}

	public static double estimateRate(long offset, String label, boolean adjusted) {
		return 0.8358495279101247;
	}

	public static float weighFactor(double energy, String label, boolean flag, double offset) {
		return 0.8198811F;
	}
}
