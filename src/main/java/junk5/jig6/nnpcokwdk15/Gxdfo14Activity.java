/*
 * An Android activity that sets its layout first and only then calls getElevation. getElevation
 * returns the same float constant for either boolean.
 */
package junk5.jig6.nnpcokwdk15;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gxdfo14Activity extends Activity {

	static public float getElevation(boolean priority) {
		float maxValue = 0.99019146F;
		return maxValue;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jig6_nnpcokwdk15_activity_gxdfo14);

		float maxValue = Gxdfo14Activity.getElevation(true);

	}

}
