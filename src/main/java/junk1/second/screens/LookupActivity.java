/*
 * Calls lookupId with literal arguments and discards the long it returns, then inflates a fixed
 * layout; the lookup result is the same for any id and text.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class LookupActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupId(2135364229, "qcelubdaae");
		setContentView(R.layout.junk1_xakda1_ewphwpl46_activity_lvjavdg0);
	}

	public static long lookupId(int id, String text) {return -5330705271280993930L;}
}
