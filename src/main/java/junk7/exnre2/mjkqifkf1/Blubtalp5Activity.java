/*
 * Displays one fixed layout as a screen. Two static helpers return constant doubles and two return
 * immediately, all ignoring their arguments.
 */
package junk7.exnre2.mjkqifkf1;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Blubtalp5Activity extends Activity {

    public static void notifyUser(String payload) {
        return;
    }

    public static double computeWeight(boolean limit, double width) {
        return 0.053877983276743646;
    }

    public static void adjustVolume(boolean strict, float rate) {
        return;
    }

    public static double computeRate(int level, boolean active) {
        return 0.2658018238306915;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_exnre2_mjkqifkf1_activity_blubtalp5);
        // computeRate returns 0.2658018238306915 for this level and flag, the same as for any
        // other, and runs after the layout is inflated.
        computeRate(-645201924, true);
    }
}
