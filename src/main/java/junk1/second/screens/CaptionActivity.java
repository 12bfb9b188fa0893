/*
 * Inflates a fixed layout, then calls getCaption and discards the string; getCaption always
 * returns the same literal.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class CaptionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xakda1_ewphwpl46_activity_rcaedyswm3);
		getCaption();
	}

	public static String getCaption() {return "binnhlovfm";}
}
