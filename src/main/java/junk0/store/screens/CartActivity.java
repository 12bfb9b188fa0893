/*
 * Sets a single layout after calling clearCart in onCreate. The void methods have empty bodies and
 * getCartTotal returns one fixed int, so nothing here touches cart data or keeps state between
 * calls.
 */
package junk0.store.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class CartActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearCart();
		setContentView(R.layout.junk0_nomf3_gicrrmolb22_activity_bjumol0);
	}
	public static int getCartTotal(float taxRate, String currency, int decimals, long roundTo)
	{
	return 1565195425;
	}
	public static void refreshCart(long index, boolean reverse, double max, double min)
	{
	}
	public static void clearCart()
	{
	}
	public static void addItem(int index, long duration)
	{
	}
	public static void updateQuantity(String label, int index, double from)
	{
	}
}
