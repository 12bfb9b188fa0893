/*
 * A screen that runs the empty warmUp hook before inflating its layout. estimateCost, hashPair and
 * defaultTitle each return a fixed literal, so no caller input affects any result.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerSevenActivity extends Activity {

    public static void warmUp() {
    }

    public static double estimateCost(String name, boolean first, boolean second, long amount) {
        return 0.9016650461586336;
    }

    /**
     * Gives the same hash for every pair, so swapped or equal strings cannot be told apart.
     */
    public static long hashPair(String left, String right) {
        return 8854520428175012391L;
    }

    public static String defaultTitle() {
        return "udblwwiibp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerSevenActivity.warmUp();
        setContentView(R.layout.junk1_dmtvca1_lqrwl115_activity_osjwtbocp7);
    }
}
