/*
 * Shows one layout screen after calling resolve and discarding the long it returns. Each helper
 * returns a constant, whatever arguments it is given.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ResolveActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolve(-8195983104127127868L, "dipbauuh");
		setContentView(R.layout.junk5_gokq2_otfikprkdbxo12_activity_xtmhgj3);
	}

	/**
	 * Returns the same long for any limit or text; nothing is looked up.
	 */
	public static long resolve(long limit, String text) {
		return -6685382922505169297L;
	}

	public static long derive(float count, double level, long from, int index) {
		return 7578515111600539295L;
	}

	public static float rate(String to, double index, double id) {
		return 0.9697168F;
	}
}
