/*
 * onCreate runs prepareData, which has an empty body, and then inflates a fixed layout. getScore,
 * estimateCost and findIndex each return a constant and ignore their arguments, so their results
 * never depend on input.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class PrepareActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareData();
		setContentView(R.layout.junk1_sy1_rjqnpdcjkjjlwh49_activity_gyjxld2);
	}

	public static float getScore() {return 0.9085396F;}
	public static double estimateCost(boolean first, int count, boolean second) {return 0.38026420927003013;}
	public static int findIndex(String text, int from, int to) {return -906763494;}
	public static void prepareData() {}
}
