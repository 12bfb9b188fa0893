/*
 * Shows one layout-backed screen; the layout is set before buildHeading is called, and the heading
 * string it returns is dropped.
 */
package junk1.sc8.gkmrvgtsckcp29;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Upvpwq3Activity extends Activity {

	/**
	 * Both builders return fixed strings without reading their arguments.
	 */
	public static String buildSummary(boolean flag, int minimumhue, int version, double number) {
		return "xljfq";
	}

	public static String buildHeading(int display, float label, boolean version) {
		return "sqlwpa";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_sc8_gkmrvgtsckcp29_activity_upvpwq3);
		buildHeading(-1241337705, 0.84369177f, true);
	}
}
