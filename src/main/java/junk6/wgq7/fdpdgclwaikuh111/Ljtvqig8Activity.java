/*
 * Shows a fixed layout after calling pickIndex; none of the five static helpers reads its
 * arguments or any shared state, and each returns a constant boolean or int.
 */
package junk6.wgq7.fdpdgclwaikuh111;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ljtvqig8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(true, 0.26361144F, 410012783, -1918827924);

        setContentView(R.layout.junk6_wgq7_fdpdgclwaikuh111_activity_ljtvqig8);
    }

    public static boolean checkCompat(int code, boolean flag, double rate, String tag) {
        return true;
    }

    /**
     * Returns the same int for any flag, speed, count and offset, negative offsets included.
     */
    public static int pickIndex(boolean flag, float speed, int count, int offset) {
        return 1516445807;
    }

    /**
     * Returns false for every limit, score and bias.
     */
    public static boolean isAllowed(int limit, double score, double bias) {
        return false;
    }

    public static boolean isMatch(String text, long total, int base) {
        return true;
    }

    public static int defaultCount() {
        return 1515416631;
    }
}
