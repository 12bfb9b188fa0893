/*
 * An Android activity that queries isValid before inflating its layout.
 */
package junk5.jig6.nnpcokwdk15;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lbdisqa11Activity extends Activity {

	/**
	 * Returns true for every input, including a null id, because none of the parameters are read.
	 */
	static public boolean isValid(double minValue, boolean limit, String id) {
		boolean hash = true;
		return hash;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean hash = Lbdisqa11Activity.isValid(0.8638891582582399, false, "uesiluy");

		setContentView(R.layout.junk5_jig6_nnpcokwdk15_activity_lbdisqa11);

	}

}
