/*
 * Calls isOrderPlaced in onCreate, discarding the result, then sets one layout. Each static method
 * returns a hard-coded value: isOrderPlaced gives true and isOrderCancelled gives false for every
 * input.
 */
package junk0.store.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class OrderActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOrderPlaced();
		setContentView(R.layout.junk0_nomf3_gicrrmolb22_activity_fvitnie1);
	}
	public static float getOrderTotal(double taxRate, double discount, long roundTo)
	{
	return 0.7293417F;
	}
	public static boolean isOrderCancelled(double loss, String code)
	{
	return false;
	}
	public static float getDiscountRate(boolean absolute, boolean reverse, double threshold)
	{
	return 0.7971961F;
	}
	public static boolean isOrderPlaced()
	{
	return true;
	}
}
