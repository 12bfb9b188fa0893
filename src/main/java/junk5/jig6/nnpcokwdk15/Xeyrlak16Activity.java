/*
 * An Android activity that looks up getPrice and then inflates its layout.
 */
package junk5.jig6.nnpcokwdk15;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Xeyrlak16Activity extends Activity {

	static public double getDiscount(float width, String alpha, float alpha1, int timeout) {
		double isValid = 0.5237472941696754;
		return isValid;
	}
	
	/**
	 * The price is not computed from base or minValue; every call returns the same float literal.
	 */
	static public float getPrice(String base, long minValue) {
		float version = 0.3584181F;
		return version;
	}
	
	/**
	 * The body is empty, so no notice is displayed when this is called.
	 */
	static public void showNotice(float maxValue, String format, float threshold, boolean isValid) {
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float version = Xeyrlak16Activity.getPrice("dihvgx", -7086202654786806983L);

		setContentView(R.layout.junk5_jig6_nnpcokwdk15_activity_xeyrlak16);

	}

}
