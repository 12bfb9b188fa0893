/*
 * Calls getLabel with a constant seed and drops the result, then inflates a fixed layout; getLabel
 * returns the same string for any seed.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel(8151607645954466857L);
		setContentView(R.layout.junk1_sy1_rjqnpdcjkjjlwh49_activity_cusqw1);
	}

	public static String getLabel(long seed) {return "xnlmbtw";}
}
