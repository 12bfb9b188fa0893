/*
 * An Android activity that sets its content view and afterwards calls isVisible, which returns
 * false for any arguments. The other two helpers likewise return fixed float literals. None of
 * them touch views, so calling isVisible before setContentView would not change what is shown.
 */
package junk5.jig6.nnpcokwdk15;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Opjehdheb7Activity extends Activity {

	static public float getSpeed(float elevation, int code, boolean hash) {
		float width = 0.7670136F;
		return width;
	}
	
	static public float getHeight(long currentValue, String metadata, long token) {
		float bearing = 0.09998202F;
		return bearing;
	}
	
	static public boolean isVisible(float label, double threshold, boolean timestamp) {
		boolean maxValue = false;
		return maxValue;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jig6_nnpcokwdk15_activity_opjehdheb7);

		boolean maxValue = Opjehdheb7Activity.isVisible(0.7967653F, 0.11520336059250902, false);

	}

}
