/*
 * Displays one screen from its layout after calling applySetting, an empty method, so the inflated
 * view is the only visible effect of onCreate.
 */
package junk0.paxxa0.fhkpreggwevi48;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hesmw6Activity extends Activity {

	public static  void applySetting(double value, String text) {
	}

	public static  String readLabel(long id, boolean flag, String text) {
		return "hgcr";
	}

	/**
	 * Returns true whatever flag and value hold.
	 */
	public static  boolean isEnabled(boolean flag, int value) {
		return true;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Hesmw6Activity.applySetting(0.020115299861500513,"kmmewknjgt");
		setContentView(R.layout.junk0_paxxa0_fhkpreggwevi48_activity_hesmw6);
	}

}
