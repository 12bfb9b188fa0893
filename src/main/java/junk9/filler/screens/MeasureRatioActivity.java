/*
 * Passes literal longs and flags to measureRatio and discards the result before setting the
 * layout; measureRatio returns the same double for all inputs.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class MeasureRatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureRatio(3821725109123996150L, -1448844024835061059L, true,	true);

		setContentView(R.layout.junk9_ndvv6_kdotwwd99_activity_auyadthjs5);
	}

	public static double measureRatio(long seed, long offset, boolean flag, boolean enabled) {
		return 0.08307106146177301;
	}
}
