/*
 * Calls dispatchUpdate with literal values before setting the layout; dispatchUpdate has an empty
 * body, and buildLabel returns the same string for any code and duration.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class DispatchUpdateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		dispatchUpdate(true, 0.590163F, -1719144620, 208927871077068280L);

		setContentView(R.layout.junk9_orbrf0_kdnpoahxdx8_activity_kextpx19);
	}

	public static void dispatchUpdate(boolean active, float gain, int anchor, long ticks) {
	}

	public static String buildLabel(int code, int duration) {
		return "xhuryvla";
	}
}
