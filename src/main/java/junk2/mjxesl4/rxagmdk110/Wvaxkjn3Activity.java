/*
 * Calls measureRatio, discards its result and then sets a fixed layout; the three static helpers
 * each return a literal and read none of their arguments.
 */
package junk2.mjxesl4.rxagmdk110;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wvaxkjn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(0.6052631627478855, 0.6597182f);
        setContentView(R.layout.junk2_mjxesl4_rxagmdk110_activity_wvaxkjn3);
    }

    /**
     * Weight and bias never change the returned double.
     */
    public static double measureRatio(double weight, float bias) {
        return 0.41564645781971465;
    }

    public static long computeDelay(String label, boolean enabled, int count, double limit) {
        return 1059376926794079011L;
    }

    public static long computeOffset(double weight, double limit, String label) {
        return 3034768043535248830L;
    }
}
