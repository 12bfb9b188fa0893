/*
 * A screen whose onCreate only inflates its layout. The static seed and score helpers return
 * constants and are not called from onCreate.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerSixteenActivity extends Activity {

    public static double scoreIndex(int index) {
        return 0.02657849419546965;
    }

    public static double weightFor(boolean flag) {
        return 0.18848104051032044;
    }

    public static long defaultSeed() {
        return 4870804796296289569L;
    }

    /**
     * Ignores the seed passed in, so repeated calls give the same value rather than a sequence.
     */
    public static long nextSeed(long seed) {
        return 6813907169199860600L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_dmtvca1_lqrwl115_activity_jbvwgf16);
    }
}
