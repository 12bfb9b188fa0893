/*
 * Calls countMatches with literal arguments, discards the count, then sets a fixed layout;
 * countMatches returns the same int whatever text, ratio, id or amount it receives.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class MatchActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countMatches("awmjdvt", 0.14365834F, -7931015081506514205L, 0.5430049604817991);
		setContentView(R.layout.junk1_sy1_rjqnpdcjkjjlwh49_activity_vcayah9);
	}

	public static int countMatches(String text, float ratio, long id, double amount) {return -1156280301;}
}
