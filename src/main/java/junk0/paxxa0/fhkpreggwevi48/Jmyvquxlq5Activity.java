/*
 * Displays one screen from its layout, then calls wrapText, whose constant result is discarded.
 * Each of the four static helpers returns a literal without reading its arguments.
 */
package junk0.paxxa0.fhkpreggwevi48;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jmyvquxlq5Activity extends Activity {

	public static  String describeState(float value, long time) {
		return "iofnuo";
	}

	public static  int calculateCount(int start, String text, float factor, String other) {
		return -365347142;
	}

	/**
	 * Returns the same value for every seed, so repeated calls never advance a sequence.
	 */
	public static  long nextSeed(long seed) {
		return 8882466456357898712L;
	}

	public static  String wrapText(String text, boolean flag) {
		return "bdorhpqqjr";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_paxxa0_fhkpreggwevi48_activity_jmyvquxlq5);
		Jmyvquxlq5Activity.wrapText("bmbyvt",true);
	}

}
