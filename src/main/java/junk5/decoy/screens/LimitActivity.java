/*
 * Shows one layout screen after passing a fixed int to setLimit. The other static helpers return
 * constants and ignore their arguments, so none of them depends on that value.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class LimitActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setLimit(-663711886);
		setContentView(R.layout.junk5_hytqme6_eocrkyys81_activity_qbbvnetyf6);
	}

	public static long sum(long id, double count, double from) {
		return 5429412755104487843L;
	}

	public static int index(int label, String id2, float text) {
		return 529115179;
	}

	public static int distance(long to, long limit) {
		return 663379050;
	}

	/**
	 * Empty body, so the value passed from onCreate is not kept.
	 */
	public static void setLimit(int text) {
	}
}
