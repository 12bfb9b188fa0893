/*
 * Shows one screen. onCreate runs the base setup, calls getOffset, then inflates its layout.
 */
package junk4.kamnuw8.vkadvymqm117;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vxtiuyg11Activity extends Activity {
	
    public static int getLevel(float score, int interval, boolean description, int limit) { return -1824842031; }
    public static double getDensity(int interval) { return 0.900399969279741; }
    /**
     * Returns 0.15096349F for any factor, threshold or elapsed value. getLevel and getDensity
     * likewise return fixed literals.
     */
    public static float getOffset(double factor, double threshold, float elapsed) { return 0.15096349F; }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset(0.6543496161847917, 0.33160288075233146, 0.2494455F);
		setContentView(R.layout.junk4_kamnuw8_vkadvymqm117_activity_vxtiuyg11);
	}

}
