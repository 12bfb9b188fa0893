/*
 * Calls measurePower with literal arguments and drops its float result before setting a fixed
 * layout; applyDrift has an empty body and is not called here.
 */
package junk2.mpmddv4.jdacmcssguma28;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Eqgahc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measurePower(-2659994623866086105L, 0.9766663f, "uoyn");
        setContentView(R.layout.junk2_mpmddv4_jdacmcssguma28_activity_eqgahc0);
    }

    public static float measurePower(long kind, float factor, String label) {
        return 0.3581711f;
    }

    /**
     * Changes no state.
     */
    public static void applyDrift(double offset, double factor) {
    }
}
