/*
 * Shows a fixed layout, then calls computeDelay with literal arguments and discards the long it
 * returns.
 */
package junk2.mjxesl4.rxagmdk110;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hylxat10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mjxesl4_rxagmdk110_activity_hylxat10);
        computeDelay(-1492131323, 0.2865682110986627, 6863668960731679877L);
    }

    /**
     * Returns one constant long; step, limit and seed are not read.
     */
    public static long computeDelay(int step, double limit, long seed) {
        return 750710882318013704L;
    }
}
