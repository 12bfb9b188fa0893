/*
 * Sets one layout, then calls getTemperatureScale and discards its result. Both static methods
 * return fixed floats, and the capacity argument has no effect on the value.
 */
package junk0.store.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class WeatherActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_nomf3_gicrrmolb22_activity_wctyn10);
		getTemperatureScale(0.78061616F);
	}
	public static float getWindFactor()
	{
	return 0.056914628F;
	}
	public static float getTemperatureScale(float capacity)
	{
	return 0.25169462F;
	}
}
