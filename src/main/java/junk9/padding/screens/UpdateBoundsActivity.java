/*
 * Calls updateBounds before setting the layout; updateBounds has an empty body, so the bounds and
 * closed flags passed to it change nothing.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class UpdateBoundsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		updateBounds(0.528688F, 0.6047543F, false, false);

		setContentView(R.layout.junk9_orbrf0_kdnpoahxdx8_activity_jtgmq10);
	}

	public static void updateBounds(float min, float max, boolean minClosed, boolean maxClosed) {
	}
}
