/*
 * Activity that calls showMessage with three fixed strings and then sets its layout. showMessage
 * has an empty body, so it displays nothing, and getAlpha returns one constant.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class MessageActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		showMessage("gmpa", "chxb", "wtkgfpe");

		setContentView(R.layout.junk4_mgivwv1_utcbwb89_activity_gurev7);
	}

	public static float getAlpha(boolean active, double d) {
		return 0.7837233f;
	}

	public static void showMessage(String input, String output, String max) {
	}
}
