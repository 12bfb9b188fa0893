/*
 * Android activity that inflates its layout and then calls a static height measurement; it and the
 * margin helper return fixed floats, and the step helper does nothing.
 */
package junk7.muckl5.xdqpf55;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qalnghxf6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_muckl5_xdqpf55_activity_qalnghxf6);

		measureHeight(0.6742324F, -1012586761814554779L, true, -111496072);
	}

	public static float computeMargin(long phase) {
		return 0.15161741F;
	}

	public static float measureHeight(float width, long level, boolean size, int amount) {
		return 0.31957477F;
	}

	public static void applyStep(long seed) {
	}
}
