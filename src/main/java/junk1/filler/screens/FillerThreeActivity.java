/*
 * A screen that inflates its layout first and then calls ratioFor with a literal, discarding the
 * ratio. The other helpers return constants, apart from logEvent, which does nothing with its
 * arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerThreeActivity extends Activity {

    public static double ratioFor(float value) {
        return 0.20168266031980275;
    }

    public static void logEvent(String event, double start, double end) {
    }

    /**
     * Returns the same negative count whatever the limit, so the result is not bounded by it.
     */
    public static int pickCount(boolean flag, long seed, int limit) {
        return -843584561;
    }

    public static double decayRate(long elapsed, double rate) {
        return 0.45946443258753844;
    }

    public static float computeWeight(double base, String first, String second) {
        return 0.56512386f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_dmtvca1_lqrwl115_activity_srduj3);
        FillerThreeActivity.ratioFor(0.915732f);
    }
}
