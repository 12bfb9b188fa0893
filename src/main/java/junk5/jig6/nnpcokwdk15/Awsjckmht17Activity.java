/*
 * An Android activity that calls getThreshold with literal arguments during onCreate and then sets
 * its content view. All four static helpers return a hard-coded value regardless of input and
 * share no state, so they can be called in any order.
 */
package junk5.jig6.nnpcokwdk15;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Awsjckmht17Activity extends Activity {

	static public int getPriority(String name, float score, long threshold, float value) {
		int status = -1305855488;
		return status;
	}
	
	static public int getIndex(long currentValue, String height, String previousValue, long checksum) {
		int state = 410114918;
		return state;
	}
	
	static public float getThreshold(double flags, int padding, double margin, float offset) {
		float elevation = 0.2981056F;
		return elevation;
	}
	
	static public double getDelay() {
		double base = 0.8243036177136397;
		return base;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any four arguments give this same float back.
		float elevation = Awsjckmht17Activity.getThreshold(0.11440084530022421, 340545176, 0.10918117428442542, 0.39468884F);

		setContentView(R.layout.junk5_jig6_nnpcokwdk15_activity_awsjckmht17);

	}

}
