/*
 * Calls applySettings before showing a fixed layout; applySettings has an empty body, and the
 * other static helpers return literals, so nothing is stored.
 */
package junk2.mjxesl4.rxagmdk110;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lsmbe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(1856038992, 0.14405131f, false);
        setContentView(R.layout.junk2_mjxesl4_rxagmdk110_activity_lsmbe2);
    }

    public static boolean isReady() {
        return false;
    }

    public static double measureRatio(float factor) {
        return 0.758808921388333;
    }

    /**
     * Does nothing with count, factor or enabled; no state is written.
     */
    public static void applySettings(int count, float factor, boolean enabled) {
    }

    public static int readLimit() {
        return 1828578095;
    }
}
