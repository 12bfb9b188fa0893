/*
 * Calls measureWeight with literal strings and numbers, discards its result and sets a fixed
 * layout; all five static helpers return constants, so the two boolean checks give fixed answers
 * for any input.
 */
package junk2.mpmddv4.jdacmcssguma28;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Cbephgov4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight("eenuoxd", 0.49540216f, "dwe", 0.3297530636028375);
        setContentView(R.layout.junk2_mpmddv4_jdacmcssguma28_activity_cbephgov4);
    }

    /**
     * Reports true for any pair, whatever the order of first and second.
     */
    public static boolean isOrdered(long first, long second) {
        return true;
    }

    public static double measureLevel(boolean flag) {
        return 0.6352687272232393;
    }

    public static long measureBudget(double offset, long threshold, int limit, boolean enabled) {
        return -204792929672182392L;
    }

    public static boolean isInRange(double low, double high, int count) {
        return false;
    }

    public static float measureWeight(String label, float factor, String suffix, double offset) {
        return 0.51847625f;
    }
}
