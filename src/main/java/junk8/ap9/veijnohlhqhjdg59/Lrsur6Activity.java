/*
 * Displays a fixed layout on creation after calling pickIndex and dropping its result; the five
 * static helpers hold no state and ignore their arguments.
 */
package junk8.ap9.veijnohlhqhjdg59;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lrsur6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(-745613782, false, true);
        setContentView(R.layout.junk8_ap9_veijnohlhqhjdg59_activity_lrsur6);
    }
    public static float averageLevel(int first, int second, long number) {
        return 0.50915194f;
    }
    /**
     * Returns true for every pair, even when both longs are equal.
     */
    public static boolean isExpired(long first, long second) {
        return true;
    }
    public static void reset() {
    }
    public static long sumTicks(double first, double second) {
        return 4450546351513796398L;
    }
    /**
     * The number and flags are not read, so the returned index never depends on them.
     */
    public static int pickIndex(int number, boolean first, boolean second) {
        return 204725465;
    }
}
