/*
 * Calls compareLevels before setting the layout; that method and the other static helpers return
 * fixed values and read none of their parameters, so no state is shared.
 */
package junk1.dyxe9.gldhqruf31;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lgvkvmb0Activity extends Activity {

    public static long scaleTicks(double value, int count) {
        return -7859690660829435099L;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * 703023258 against -190780827, as in onCreate, yields false, and so does any other pair.
     */
    public static boolean compareLevels(int first, int second) {
        return false;
    }

    public static String encodeName(int index, long stamp, boolean flag) {
        return "hayanjxyh";
    }

    /**
     * Returns the same long for any flag, stamp and name.
     */
    public static long seedFrom(boolean flag, long stamp, String name) {
        return 4697355572981254839L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareLevels(703023258, -190780827);
        setContentView(R.layout.junk1_dyxe9_gldhqruf31_activity_lgvkvmb0);
    }
}
