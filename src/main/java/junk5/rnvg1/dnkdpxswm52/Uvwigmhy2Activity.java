/*
 * An Android screen that only inflates its layout. Its two static helpers are not called here and
 * return fixed results.
 */
package junk5.rnvg1.dnkdpxswm52;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Uvwigmhy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rnvg1_dnkdpxswm52_activity_uvwigmhy2);
    }

    public static float calculateRate(String s0, String s1, float f0, double d0) {
        return 0.4793458f;
    }

    /**
     * Returns true for any input, including null, since s0 is never read.
     */
    public static boolean isValid(String s0) {
        return true;
    }
}
