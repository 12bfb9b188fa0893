/*
 * Shows one screen. onCreate runs the base setup, reads getLimit, then inflates its layout.
 */
package junk4.kamnuw8.vkadvymqm117;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mwvkmxj2Activity extends Activity {
	
    /**
     * resetCounter has an empty body, and the other helpers return fixed literals without reading
     * or writing shared state.
     */
    public static boolean isVisible(long threshold, boolean value) { return false; }
    public static void resetCounter(long description, float factor) { }
    public static double getWeight(float index) { return 0.8288310171703701; }
    public static String getName() { return "tuha"; }
    public static int getLimit() { return 855199615; }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLimit();
		setContentView(R.layout.junk4_kamnuw8_vkadvymqm117_activity_mwvkmxj2);
	}

}
