/*
 * Displays one layout. onCreate calls a static helper and discards its result, and every static
 * method returns a fixed constant whatever arguments it gets.
 */
package junk0.store.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class AlarmActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The call has no side effects, so placing it before setContentView changes nothing on
		// screen.
		getRepeatMode(0.011236966F, "fdyusuqun", true, false);
		setContentView(R.layout.junk0_nomf3_gicrrmolb22_activity_vjkdoaq13);
	}
	public static int getRepeatMode(float priority, String category, boolean forced, boolean dryRun)
	{
	return 1024239977;
	}
	public static int getAlarmHour(long timestamp)
	{
	return -1463029126;
	}
	public static long getAlarmLabel(float priority, String category)
	{
	return -1658183713634080405L;
	}
	public static long getAlarmId()
	{
	return -3586593331013162444L;
	}
}
