/*
 * Sets its layout on creation and does nothing else; recordTime accepts any long, negative or
 * zero, and stores nothing.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class TimeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nb3_kqfabkwag23_activity_vdvwbjdw2);
	}

	public static void recordTime(long time) {
		return;
	}
}
