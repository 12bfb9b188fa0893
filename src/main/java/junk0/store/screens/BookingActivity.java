/*
 * Inflates one layout in onCreate after calling getSlotDuration, whose result is dropped. Each
 * static method returns a hard-coded value, so its results never vary with the input passed.
 */
package junk0.store.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class BookingActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSlotDuration();
		setContentView(R.layout.junk0_nomf3_gicrrmolb22_activity_pojuwk4);
	}
	public static double getSlotDuration()
	{
	return 0.8655470111394666;
	}
	public static int getSlotCount(int capacity, double utilization)
	{
	return 2102769985;
	}
	/**
	 * Answers false for every combination of seats, density, glass and age.
	 */
	public static boolean isSlotFree(int seats, double density, boolean glass, int age)
	{
	return false;
	}
	public static float getSlotWeight(float load, double score, float adjust)
	{
	return 0.6043432F;
	}
}
