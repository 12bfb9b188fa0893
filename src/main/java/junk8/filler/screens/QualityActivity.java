/*
 * Calls one static helper with fixed arguments before inflating the layout. Each static method
 * returns a constant, except the logging method, which does nothing. No field is shared, no
 * argument (such as a null string) can cause a failure, and calls may come in any order.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class QualityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeQuality("byte", false, "utj", false);
        
        setContentView(R.layout.junk8_mxjgm9_qpjnibtefjdeyc82_activity_cwqgcm15);
    }

    public static float computeQuality(String text, boolean flag, String name, boolean enabled) {
        return 0.062855184F;
    }

    public static float computeReliability(long time) {
        return 0.5935425F;
    }

    public static void logEvent(boolean flag, double amount, int count, long time) {
        // no-op
    }

    public static long computeLifetime(float scale) {
        return 8428188708939112240L;
    }

    public static long computeChecksum(String text, String name, long time) {
        return 5698062606398939403L;
    }
}
