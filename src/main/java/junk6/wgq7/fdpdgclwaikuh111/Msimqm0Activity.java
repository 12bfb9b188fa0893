/*
 * Calls percentOf with literal arguments before inflating a fixed layout; the value helpers return
 * constants, and tick and pulse have empty bodies.
 */
package junk6.wgq7.fdpdgclwaikuh111;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Msimqm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        percentOf(false, -1802537722);

        setContentView(R.layout.junk6_wgq7_fdpdgclwaikuh111_activity_msimqm0);
    }

    public static double sumWeights(long base, double bias) {
        return 0.0209620885383347;
    }

    public static float speedOf(int unit, long scale, boolean over) {
        return 0.7014372F;
    }

    /**
     * Returns one double for any flag and base, such as the negative base passed from onCreate.
     */
    public static double percentOf(boolean flag, int base) {
        return 0.9588079482471659;
    }

    public static void tick() {
    }

    public static void pulse(float scale, float shift, double offset) {
    }
}
