/*
 * Shows one screen. onCreate runs the base setup, calls getRatio, then inflates its layout.
 */
package junk4.kamnuw8.vkadvymqm117;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Makfya1Activity extends Activity {
	
    /**
     * Every static helper here returns a fixed literal and ignores its arguments, so getRatio
     * yields 0.7093733F for the call in onCreate.
     */
    public static String getCaption(double opacity, boolean elapsed, double interval) { return "pmdpagah"; }
    public static int getPriority(float threshold, boolean opacity, float scale) { return 82384175; }
    public static float getRatio(boolean enabled, double count, boolean opacity, int level) { return 0.7093733F; }
    public static String getCode(double angle, int key) { return "gwe"; }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio(false, 0.5816540706942991, false, -1185717867);
		setContentView(R.layout.junk4_kamnuw8_vkadvymqm117_activity_makfya1);
	}

}
