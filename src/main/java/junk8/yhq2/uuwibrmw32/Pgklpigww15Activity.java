/*
 * Activity that calls isDetected with a fixed timestamp, channel and threshold, then inflates its
 * layout. isDetected returns true for any threshold, getConfidence returns a fixed float, and
 * logMetrics records nothing.
 */
package junk8.yhq2.uuwibrmw32;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Pgklpigww15Activity extends Activity {
    public static float getConfidence(float raw, int level) {
        return 0.38216144F;
    }

    public static void logMetrics(double value, int count, float weight, double bias) {}

    public static boolean isDetected(long timestamp, int channel, float threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDetected(8778260904184291533L, -1998491407, 0.24985242F);
        setContentView(R.layout.junk8_yhq2_uuwibrmw32_activity_pgklpigww15);
    }
}
