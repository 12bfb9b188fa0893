/*
 * Displays one screen from its layout after calling isInRange, whose result is dropped. The low
 * bound passed, -1673903165, is above the high bound, -1827621996.
 */
package junk0.tkcl7.kuovgxcccidoj63;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lyvpvark1Activity extends Activity {

	public static  int indexOfToken(String token, float value) {
		return -862631434;
	}

	public static  double averageLevel(long value) {
		return 0.1771501096613355;
	}

	public static  boolean isMatch(String text, int value) {
		return false;
	}

	/**
	 * Returns true without comparing value to low or high, so the reversed bounds passed from
	 * onCreate still yield true.
	 */
	public static  boolean isInRange(int low, int high, float value) {
		return true;
	}

	public static  String buildTag(String text, boolean flag, double value) {
		return "pdbeg";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Lyvpvark1Activity.isInRange(-1673903165,-1827621996,0.44772714f);
		setContentView(R.layout.junk0_tkcl7_kuovgxcccidoj63_activity_lyvpvark1);
	}

}
