/*
 * Requests a score with a fixed time, key, weighting flag and value, discards it, then sets the
 * layout; the four static getters share no state and each returns a constant.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScore(-4492997878573274312l, "eok", true, 0.6179172154204006);
		setContentView(R.layout.junk2_nh2_wrrnahp103_activity_ulspistn12);
	}

	public static long getBaseTime() {
		return 6588096841399681582l;
	}

	public static String getPrefix() {
		return "xhef";
	}

	public static int getCode() {
		return 1684349681;
	}

	public static double getScore(long time, String key, boolean weighted, double value) {
		return 0.710285893135509;
	}
}
