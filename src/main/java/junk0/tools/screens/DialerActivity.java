/*
 * Calls dialNumber, then inflates one layout. dialNumber and sendMessage both have empty bodies,
 * so they place no call, send nothing and keep no state.
 */
package junk0.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class DialerActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dialNumber(0.577427424355858, 8561141919158249446L);
		setContentView(R.layout.junk0_jqhd4_safnrwkk42_activity_rstvayg5);
	}
	public static void dialNumber(double latitude, long longitude)
	{
	}
	public static void sendMessage(float batteryLevel, double signalStrength, String networkType)
	{
	}
}
