/*
 * Calls getShippingFee and drops the fee, then inflates one layout. Both boolean checks return
 * false for any input, and getShippingFee returns a fixed float whatever flags or sizes are
 * passed.
 */
package junk0.store.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class PaymentActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getShippingFee(-768410667, true, 0.39669555F, false);
		setContentView(R.layout.junk0_nomf3_gicrrmolb22_activity_ehoyqviis2);
	}
	public static boolean isPaymentReady()
	{
	return false;
	}
	public static boolean isRegionSupported(double threshold)
	{
	return false;
	}
	public static float getShippingFee(int flags, boolean strict, float paddingX, boolean invert)
	{
	return 0.7815829F;
	}
}
