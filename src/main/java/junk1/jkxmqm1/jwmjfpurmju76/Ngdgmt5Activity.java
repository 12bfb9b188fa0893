/*
 * Defines an Android screen that calls resetCounter before inflating its layout; its static
 * helpers return constants or have empty bodies.
 */
package junk1.jkxmqm1.jwmjfpurmju76;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ngdgmt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetCounter has an empty body, so this call changes no counter or other state.
        resetCounter(1045587786);
        setContentView(R.layout.junk1_jkxmqm1_jwmjfpurmju76_activity_ngdgmt5);
    }
    /**
     * start and end are never combined, so any pair, including equal or reversed values, gives the
     * same int.
     */
    public static int computeHash(long start, long end, boolean enabled) { return 2064298240; }
    public static void resetCounter(int count) {}
    public static int computeIndex(float scale, double factor, long seed, boolean enabled) { return -29773383; }
    public static long computeTicks(long seed, String tag) { return -120851332970574985L; }
    /**
     * Empty body: none of the four arguments has any effect.
     */
    public static void applyFilter(boolean enabled, float scale, long seed, boolean visible) {}
}
