/*
 * onCreate calls isMatch, ignoring its answer, then sets a fixed layout. isMatch returns false for
 * every id, text and ratio, and applyDelta has an empty body, so it changes nothing.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class MatchCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMatch(-432310134, "wlidsnt", 0.39094585F);
		setContentView(R.layout.junk1_xakda1_ewphwpl46_activity_aqpel1);
	}

	public static void applyDelta(int first, int second, float ratio, double amount) {}
	public static boolean isMatch(int id, String text, float ratio) {return false;}
}
