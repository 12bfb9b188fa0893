/*
 * Shows one screen. onCreate runs the base setup, inflates its layout, then calls getStamp.
 */
package junk4.kamnuw8.vkadvymqm117;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Oauqen12Activity extends Activity {
	
    /**
     * Each static helper returns a fixed literal and reads none of its parameters, so getStamp
     * gives the same long for any arguments, including a null text.
     */
    public static int computeIndex(double value, long interval, String text, double ratio) { return -719558996; }
    public static int getMaxSize() { return -1115885484; }
    public static float getFactor(int name, int count, int interval) { return 0.8520895F; }
    public static String getPrefix(float limit) { return "nyjbaau"; }
    public static long getStamp(int name, double count, long x, String text) { return 1615038487684099649L; }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_kamnuw8_vkadvymqm117_activity_oauqen12);
		getStamp(1327035242, 0.046101082407877025, 4517631080478562375L, "mfxnasde");
	}

}
