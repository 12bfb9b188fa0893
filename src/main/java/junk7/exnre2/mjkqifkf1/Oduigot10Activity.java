/*
 * Displays one fixed layout as a screen; its static helpers return constants or return at once.
 */
package junk7.exnre2.mjkqifkf1;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Oduigot10Activity extends Activity {

    public static double computeYield(double level, String note, boolean flag) {
        return 0.3667692473488129;
    }

    public static void logEntry(int count, boolean strict, double threshold, String result) {
        return;
    }

    public static long sumTotal(float ratio, float value, String id, boolean disable) {
        return 2207915455257336753L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEntry records nothing and returns immediately, so this call before setContentView
        // writes no log and does not delay the layout.
        logEntry(1707523245, true, 0.8440040315917933, "obas");
        setContentView(R.layout.junk7_exnre2_mjkqifkf1_activity_oduigot10);
    }
}
