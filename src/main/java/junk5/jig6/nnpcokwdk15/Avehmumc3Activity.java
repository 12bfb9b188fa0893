/*
 * An Android activity whose onCreate reads one constant from its static helpers before inflating
 * its layout. Every helper ignores its parameters, if it has any, and returns a literal, so
 * results never vary between calls.
 */
package junk5.jig6.nnpcokwdk15;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Avehmumc3Activity extends Activity {

	static public double getWeight(String format, long checksum, float flags) {
		double width = 0.34384547881582295;
		return width;
	}
	
	static public float getOffset(double isValid, boolean height, long height1) {
		float minValue = 0.9248862F;
		return minValue;
	}
	
	static public float getAlpha() {
		float maxValue = 0.806374F;
		return maxValue;
	}
	
	static public String getTitleText() {
		String depth = "gdrvsitftb";
		return depth;
	}
	
	static public int getCode() {
		int padding = -1567600513;
		return padding;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The platform requires super.onCreate to run before the activity does its own setup.
		super.onCreate(savedInstanceState);
		int padding = Avehmumc3Activity.getCode();

		setContentView(R.layout.junk5_jig6_nnpcokwdk15_activity_avehmumc3);

	}

}
