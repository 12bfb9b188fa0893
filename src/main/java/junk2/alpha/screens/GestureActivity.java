/*
 * Sets one layout on creation, then calls getHeading and drops the fixed string it returns;
 * handleGesture returns at once for any coordinates, action or source.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class GestureActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nb3_kqfabkwag23_activity_fvvliql0);
		getHeading();
	}

	public static void handleGesture(float x, float y, int action, String source) {
		return;
	}

	public static String getHeading() {
		return "mucwyylhyx";
	}
}
