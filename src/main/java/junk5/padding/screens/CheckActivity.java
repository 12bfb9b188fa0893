/*
 * Shows one layout screen after calling check and discarding its result. The helpers return
 * constants or do nothing, whatever arguments they get.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class CheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		check(-1481737370, "itwcetdb", -564066324);
		setContentView(R.layout.junk5_gokq2_otfikprkdbxo12_activity_lsvrkb9);
	}

	public static String name(boolean count, boolean label, int id) {
		return "ktduwumweo";
	}

	public static void store(String from, int label) {
	}

	/**
	 * Returns true for any index, text or label, so this check never fails.
	 */
	public static boolean check(int index, String text, int label) {
		return true;
	}
}
