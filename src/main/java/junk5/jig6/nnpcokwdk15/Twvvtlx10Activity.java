/*
 * An Android activity that calls isFiltered with literal arguments during onCreate and then sets
 * its layout.
 */
package junk5.jig6.nnpcokwdk15;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Twvvtlx10Activity extends Activity {

	/**
	 * Returns one float constant whatever the string and doubles are.
	 */
	static public float getRating(String elevation, double minValue, double value) {
		float depth = 0.9262947F;
		return depth;
	}
	
	static public float getMultiplier(boolean format, double value, boolean isActive) {
		float name = 0.021214128F;
		return name;
	}
	
	/**
	 * Returns false for every combination of inputs, so nothing is ever reported as filtered.
	 */
	static public boolean isFiltered(String format, String id, boolean disabled, long metadata) {
		boolean metadata1 = false;
		return metadata1;
	}
	
	/**
	 * The body is empty, so calling this refreshes nothing.
	 */
	static public void refreshItems(double label, boolean threshold) {
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean metadata1 = Twvvtlx10Activity.isFiltered("afeyky", "juqurv", true, -532623708656792440L);

		setContentView(R.layout.junk5_jig6_nnpcokwdk15_activity_twvvtlx10);

	}

}
