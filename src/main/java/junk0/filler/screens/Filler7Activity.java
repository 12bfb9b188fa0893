/*
 * An Android screen that calls mix with literal arguments, discards its long, then inflates its
 * layout; estimate, mix, describe and both return constants, and record has an empty body.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Filler7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing from mix is kept, so the layout step does not depend on this call.
        mix(8327556888265791804L,"hidc",370397356);
        setContentView(R.layout.junk0_xsejdi0_ywiqf43_activity_rnaadtc7);
    }

    /**
     * Returns one double regardless of the boolean and the three doubles.
     */
    public static double estimate(boolean valid, double p, double threshold, double bootstrapRed) {
        return 0.13046757385314545;
    }

    public static long mix(long random, String delta, int bootstrapRed) {
        return -4773387182858314835L;
    }

    public static String describe(int storedMean, double normalized, double green) {
        return "trywndqbfe";
    }

    /**
     * Empty body; the long and string are accepted and dropped.
     */
    public static void record(long alpha, String bootstrapRed) {
    }

    /**
     * Always true, so it does not combine its two flags in any way.
     */
    public static boolean both(boolean flagged, boolean epsilon) {
        return true;
    }

}
