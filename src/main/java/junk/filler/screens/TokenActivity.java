/*
 * Shows one layout on creation without calling its static helpers, each of which returns a
 * constant and ignores its arguments.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cdjtp9_drubsjlpspy69_activity_kgvvshg2);
    }

    /**
     * Neither base nor shift changes the result, and no arithmetic is done on base, so large
     * values cannot overflow.
     */
    public static long computeOffset(long base, boolean shift) {
        return -816916791408886881L;
    }

    public static long computeToken(boolean debug, int level) {
        return -2650067948859454095L;
    }

    /**
     * Returns false for every value and exact, including NaN.
     */
    public static boolean isReady(double value, boolean exact) {
        return false;
    }

    public static double computeWeight(String tag, long bonus) {
        return 0.7113876215519203;
    }

    public static double computeRate(long base) {
        return 0.25103161360220716;
    }
}
