/*
 * An Android activity that sets its layout and then calls getMarkerColor with literal arguments.
 */
package junk5.jig6.nnpcokwdk15;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qgbtt1Activity extends Activity {

	/**
	 * Returns false on every call; no loaded flag is read or set.
	 */
	static public boolean isLoaded() {
		boolean minValue = false;
		return minValue;
	}
	
	static public double getZoom(boolean threshold, long token, float label, double minValue) {
		double url = 0.24978257353348665;
		return url;
	}
	
	/**
	 * All four parameters are ignored, and the int returned is one constant rather than a value
	 * computed from the inputs.
	 */
	static public int getMarkerColor(boolean format, long hash, long timeout, double maxValue) {
		int address = -49067840;
		return address;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jig6_nnpcokwdk15_activity_qgbtt1);

		int address = Qgbtt1Activity.getMarkerColor(false, 2571990074878119039L, 135269016387468885L, 0.590029499083208);

	}

}
