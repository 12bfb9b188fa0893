/*
 * An Android screen that calls measure with literal arguments, ignoring its result, before
 * inflating its layout; both static helpers return a fixed double for any arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Filler17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double from measure is discarded, so no state carries into the layout step.
        measure("qepfeipxal",true,-3180140025480037876L);
        setContentView(R.layout.junk0_xsejdi0_ywiqf43_activity_sbvnbmh17);
    }

    /**
     * Gives the same double every call, even with a null string.
     */
    public static double sample(int bootstrapRed, String bootstrapGreenEstimator) {
        return 0.6049610368369813;
    }

    public static double measure(String threshold, boolean cooldown, long storedMean) {
        return 0.6143547611031706;
    }

}
