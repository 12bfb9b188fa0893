/*
 * Calls isWished before inflating one layout and discards the answer. isWished is true for every
 * index, clearWishlist has an empty body, and the label and count methods return constants
 * unaffected by their inputs.
 */
package junk0.store.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class WishlistActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isWished(-1314587888276355689L);
		setContentView(R.layout.junk0_nomf3_gicrrmolb22_activity_iafldng8);
	}
	public static boolean isWished(long index)
	{
	return true;
	}
	public static void clearWishlist()
	{
	}
	public static String getWishLabel(String sku, double price)
	{
	return "arkmn";
	}
	public static long getWishCount(int page)
	{
	return 8931275647947840700L;
	}
}
