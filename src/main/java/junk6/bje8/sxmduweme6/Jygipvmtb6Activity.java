/*
 * Runs the base onCreate, calls computeYield and drops its result, then sets the screen's layout.
 * Both helpers return constants and read none of their parameters.
 */
package junk6.bje8.sxmduweme6;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jygipvmtb6Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(1943701100, false);
        setContentView(R.layout.junk6_bje8_sxmduweme6_activity_jygipvmtb6);
    }

    public static double computeYield(final int n, final boolean flag) {
        return 0.99194666335126;
    }

    /**
     * Gives the same float for any flag and seed.
     */
    public static float computeDelay(final boolean flag, final long seed) {
        return 0.45818132F;
    }

}
