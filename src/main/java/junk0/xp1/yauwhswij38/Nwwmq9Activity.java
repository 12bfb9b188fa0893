/*
 * Calls isIdle and then sets a fixed layout. The four static helpers return literals or do nothing
 * and share no state, so they can be called in any order.
 */
package junk0.xp1.yauwhswij38;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nwwmq9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isIdle();

        setContentView(R.layout.junk0_xp1_yauwhswij38_activity_nwwmq9);
    }

    /**
     * The body is empty, so nothing is logged or stored.
     */
    public static void logSample(String entryId2, float weight2, float weight3, int weight4) {
    }

    /**
     * Returns a fixed negative long regardless of the string, floats or long it receives.
     */
    public static long computeExpiry(String driver, float driver2, long driver3, float level) {
        return -1165639797355347866L;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isIdle() {
        return false;
    }

    public static double projectValue(float score, double stampProbe2) {
        return 0.22288014571209092;
    }
}
