/*
 * onCreate calls checkLimit and ignores its result before setting a fixed layout. checkLimit
 * returns false for every amount and ratio, and getStamp, getCounter, gaugeLevel and toTicks each
 * return a constant without reading their parameters.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class LimitActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLimit(0.08491616215526154, 0.4330057F);
		setContentView(R.layout.junk1_xakda1_ewphwpl46_activity_jspotxcfj5);
	}

	public static long getStamp(int id) {return -2328075998805252203L;}
	public static int getCounter(float ratio) {return 2053179413;}
	public static boolean checkLimit(double amount, float ratio) {return false;}
	public static float gaugeLevel(int count, double amount, boolean flag, String text) {return 0.20312732F;}
	public static long toTicks(double amount) {return -7042358534320411248L;}
}
