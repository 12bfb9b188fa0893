/*
 * Sets the layout during creation after calling isActive. The static helpers ignore every
 * argument, either return constants or do nothing, and keep no shared state between calls.
 */
package junk8.fl8.kltjjo18;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mtifbrqhe0Activity extends Activity  {

    public static int computeTally(String buffer, int limit, double seed) {
        return -536583951;
    }

    /**
     * Returns false for every buffer, mask and lower bound, whereas isActive returns true for
     * every input.
     */
    public static boolean isCompatible(String buffer, boolean mask, double lower) {
        return false;
    }

    public static double computeDecay(long value) {
        return 0.3734906755272046;
    }

    public static void recordSample(String buffer, double cost) {
    }

    public static boolean isActive(double factor, boolean seed) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive(0.2006761072420763, true);

        setContentView(R.layout.junk8_fl8_kltjjo18_activity_mtifbrqhe0);
    }
}
