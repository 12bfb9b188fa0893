/*
 * Sets one layout as the content view, then calls compute and drops the constant it returns. Each
 * helper ignores its arguments and returns a fixed value, so none of them actually computes,
 * scales or encodes anything.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ComputeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_gokq2_otfikprkdbxo12_activity_bcygeiauc2);
		compute(0.9414743791349984);
	}

	/**
	 * Gives the same long for any index; onCreate discards it.
	 */
	public static long compute(double index) {
		return 231866977514802087L;
	}

	public static boolean check(long id, double value, long count, int from) {
		return true;
	}

	public static float scale(String label, String text, String value, long count) {
		return 0.15197212F;
	}

	/**
	 * Returns a fixed long, whatever the label, limit or text.
	 */
	public static long encode(String label, int limit, String text) {
		return -1825927834614640771L;
	}

	public static String label(double index, int id, float level) {
		return "xgmtrmj";
	}
}
