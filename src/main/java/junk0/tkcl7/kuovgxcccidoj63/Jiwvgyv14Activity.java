/*
 * Displays one screen from its layout, then calls estimateDuration, whose fixed long result is
 * discarded. All five helpers return literals that do not depend on their arguments.
 */
package junk0.tkcl7.kuovgxcccidoj63;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jiwvgyv14Activity extends Activity {

	public static  long estimateDuration(float factor, long base) {
		return 7628896462608319090L;
	}

	public static  int mapCode(String text, boolean flag, float factor, long value) {
		return 192986336;
	}

	public static  double ratioOf(String text, boolean flag, long value) {
		return 0.3249983608178796;
	}

	/**
	 * Combines nothing: first, second, weight and count have no effect on the returned long.
	 */
	public static  long mixValues(long first, long second, double weight, int count) {
		return -7908654156629961389L;
	}

	public static  long seedValue() {
		return -598739093880879850L;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_tkcl7_kuovgxcccidoj63_activity_jiwvgyv14);
		Jiwvgyv14Activity.estimateDuration(0.42545974f,6081987703916490646L);
	}

}
