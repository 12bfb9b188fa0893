/*
 * Inflates one layout, then calls getTimerLabel and drops its result. getTimerLabel returns a
 * fixed String, and neither paused nor interval affects it.
 */
package junk0.store.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class TimerActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_nomf3_gicrrmolb22_activity_vrspytac6);
		getTimerLabel(true, 0.969677F);
	}
	public static String getTimerLabel(boolean paused, float interval)
	{
	return "lddd";
	}
}
