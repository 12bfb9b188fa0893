/*
 * Sets the layout and then calls submitRequest, whose body is empty, so urgent, priority,
 * timestamp and retry have no effect.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class SubmitRequestActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_orbrf0_kdnpoahxdx8_activity_pifbx0);

		submitRequest(false, -1619479491, 7978300428373530713L, false);
	}

	public static void submitRequest(boolean urgent, int priority, long timestamp, boolean retry) {
	}
}
