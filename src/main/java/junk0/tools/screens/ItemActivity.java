/*
 * Calls getPriceRatio with literal arguments and drops the double, then sets one layout. logEvent
 * has an empty body and writes nothing. The title, ratio and code methods each return one constant
 * whatever category, price, sku or region is given.
 */
package junk0.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ItemActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPriceRatio(531138869598482927L, "iffggco", "dwe");
		setContentView(R.layout.junk0_jqhd4_safnrwkk42_activity_ggslpkd1);
	}
	public static void logEvent(String tag, String message)
	{
	}
	public static String getItemTitle(long categoryId, float ratio, int index, float weight)
	{
	return "mjweadsxbh";
	}
	public static double getPriceRatio(long basePrice, String sku, String region)
	{
	return 0.028326195860111314;
	}
	public static int getItemCode()
	{
	return -703205734;
	}
}
