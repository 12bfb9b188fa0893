/*
 * Displays one screen from its layout after calling calculateRate, which returns a fixed double
 * for any text, count and factors. The result is discarded.
 */
package junk0.tkcl7.kuovgxcccidoj63;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nhedqifar9Activity extends Activity {

	public static  double calculateRate(String text, float first, int count, float second) {
		return 0.7344544607668695;
	}

	/**
	 * Returns the same caption on each call.
	 */
	public static  String captionText() {
		return "wtyvsrfvta";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Nhedqifar9Activity.calculateRate("fcyvvirhy",0.6714658f,1511129043,0.40498114f);
		setContentView(R.layout.junk0_tkcl7_kuovgxcccidoj63_activity_nhedqifar9);
	}

}
