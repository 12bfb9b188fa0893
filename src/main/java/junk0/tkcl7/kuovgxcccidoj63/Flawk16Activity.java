/*
 * Displays one screen from its layout after calling readRatio, which returns a fixed float that
 * onCreate discards.
 */
package junk0.tkcl7.kuovgxcccidoj63;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Flawk16Activity extends Activity {

	/**
	 * Has an empty body, so no entry is cleared for any index or key.
	 */
	public static  void clearEntry(int index, String key) {
	}

	public static  int entryCount(boolean flag) {
		return 1550120858;
	}

	public static  float readRatio() {
		return 0.9253438f;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Flawk16Activity.readRatio();
		setContentView(R.layout.junk0_tkcl7_kuovgxcccidoj63_activity_flawk16);
	}

}
