/*
 * Shows one screen. onCreate runs the base setup, inflates its layout, then calls getDuration.
 */
package junk4.kamnuw8.vkadvymqm117;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Utkbd6Activity extends Activity {
	
    /**
     * Each static helper returns a fixed literal whatever its inputs, so the predicates isExpired
     * and isActive answer false for every value.
     */
    public static String getSummary() { return "rtvs"; }
    public static boolean isExpired(double value, long index) { return false; }
    public static String getLabel(boolean enabled, boolean duration, int description, String text) { return "bgvej"; }
    public static long getDuration(String length, float amount) { return -1143087955855864304L; }
    public static boolean isActive(float age) { return false; }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_kamnuw8_vkadvymqm117_activity_utkbd6);
		getDuration("lfndeamtgw", 0.3829199F);
	}

}
