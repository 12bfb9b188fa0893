/*
 * Displays one screen from its own layout resource and offers static helpers that return fixed
 * values. The helpers share no state.
 */
package junk1.yw2.hryiemnffke98;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Aakaj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yw2_hryiemnffke98_activity_aakaj0);
    }

    /**
     * Returns immediately. None of the three arguments has any effect, so any values and any call
     * order give the same outcome.
     */
    public static void recordSample(long sampleId, double value, double weight) {
        return;
    }

    /**
     * Yields the same long for any ratio and any cycle count, including zero or negative cycles.
     */
    public static long computeStamp(double baseRatio, int cycles) {
        return -5846705501275763915L;
    }

    public static void noteFlags(double seed, boolean verbose, boolean lock) {
        return;
    }

    public static String buildLabel(long maskA, long maskB, long maskC) {
        return "mcxevty";
    }
}
