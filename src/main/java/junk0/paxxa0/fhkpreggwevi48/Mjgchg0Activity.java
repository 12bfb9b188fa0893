/*
 * Displays one screen from its layout after calling toLabel, which returns a fixed string that
 * onCreate ignores. No helper's result depends on its arguments.
 */
package junk0.paxxa0.fhkpreggwevi48;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mjgchg0Activity extends Activity {

	/**
	 * Has an empty body, so calling it alters no state whatever its parameters.
	 */
	public static  void clearState(boolean flag, int value) {
	}

	public static  String toLabel(int value, boolean flag) {
		return "fek";
	}

	public static  double parseRatio(String text) {
		return 0.6238264364148083;
	}

	public static  boolean checkLimit(long first, int value, long second) {
		return false;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mjgchg0Activity.toLabel(20540041,true);
		setContentView(R.layout.junk0_paxxa0_fhkpreggwevi48_activity_mjgchg0);
	}

}
