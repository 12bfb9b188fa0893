/*
 * Shows one screen. onCreate runs the base setup, reads a threshold, then inflates its layout.
 */
package junk4.kamnuw8.vkadvymqm117;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jvidpsiee8Activity extends Activity {
	
    /**
     * logMessage and updateEntry have empty bodies, and the remaining helpers return fixed
     * literals regardless of arguments, so getThreshold gives the same result on every call.
     */
    public static void logMessage(String description) { }
    public static String describeMode(boolean size, long interval, boolean count, float data) { return "rim"; }
    public static double getThreshold() { return 0.0495695894313426; }
    public static int countItems(float count) { return -804234027; }
    public static void updateEntry(int ratio, String base) { }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getThreshold();
		setContentView(R.layout.junk4_kamnuw8_vkadvymqm117_activity_jvidpsiee8);
	}

}
