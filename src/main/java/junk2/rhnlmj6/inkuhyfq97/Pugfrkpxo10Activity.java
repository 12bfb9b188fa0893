/*
 * Shows one screen from its layout resource. onCreate sets the layout and then calls
 * computeDuration once. Both helpers return constants that ignore their arguments.
 */
package junk2.rhnlmj6.inkuhyfq97;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Pugfrkpxo10Activity extends Activity {

    /**
     * Returns the same float for any duration, start value, curve or mode.
     */
    public static float computeFade(long duration, float from, double curve, String mode){return 0.18936741f;}
    /**
     * Gives the same double for all four combinations of the two flags.
     */
    public static double computeDuration(boolean animated, boolean reversed){return 0.34312119997103896;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_rhnlmj6_inkuhyfq97_activity_pugfrkpxo10);
        // Runs after setContentView; the flags passed do not change its result.
        computeDuration(true, true);
    }
}
