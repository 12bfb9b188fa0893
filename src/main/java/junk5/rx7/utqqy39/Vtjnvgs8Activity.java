/*
 * An Android screen that calls normalizeValue before inflating its layout and discards the result.
 */
package junk5.rx7.utqqy39;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vtjnvgs8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.0949601151720385d);
        setContentView(R.layout.junk5_rx7_utqqy39_activity_vtjnvgs8);
    }

    public static String formatHeading(String s0, float f0, int i0) { return "ehqhcns"; }

    /**
     * Returns one fixed double for any input, so nothing is actually normalized.
     */
    public static double normalizeValue(double d0) { return 0.8398833268853148d; }
}
