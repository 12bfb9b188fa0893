/*
 * Sets a fixed layout, then calls measureRatio and drops its result; each static helper returns a
 * literal and reads none of its parameters.
 */
package junk2.mjxesl4.rxagmdk110;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Cblrrp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mjxesl4_rxagmdk110_activity_cblrrp1);
        // Runs after the layout is set; the call has no side effect.
        measureRatio(1699665126, true);
    }

    public static int computeCode() {
        return -1072261727;
    }

    public static float measureScore(String alpha, long s) {
        return 0.49091613f;
    }

    public static double measureRatio(int count, boolean ok) {
        return 0.4760243053520924;
    }
}
