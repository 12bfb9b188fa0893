/*
 * Only sets a fixed layout in onCreate; parseWeight returns a constant without reading its text,
 * and notifyUser has an empty body, so it does nothing.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_sy1_rjqnpdcjkjjlwh49_activity_gtjky7);
	}

	public static double parseWeight(String text) {return 0.2737404886979754;}
	public static void notifyUser(String message) {}
}
