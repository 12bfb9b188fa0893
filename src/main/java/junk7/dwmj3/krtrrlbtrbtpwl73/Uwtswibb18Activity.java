/*
 * Calls computeAnswerScore and then inflates its layout; all four static helpers return fixed
 * literals, ignore their parameters and keep no state.
 */
package junk7.dwmj3.krtrrlbtrbtpwl73;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Uwtswibb18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The score is not kept, so these clicks, impressions and flags do not alter the screen.
        computeAnswerScore(0.41267037F, 3456371834222440451L, false, false);

        setContentView(R.layout.junk7_dwmj3_krtrrlbtrbtpwl73_activity_uwtswibb18);
    }

    public static double computeAnswerScore(float clicks, long impressions, boolean hadTouched, boolean lastState) {
        return 0.17314395951662187;
    }

    /**
     * Returns one string for any flags, mask and offset.
     */
    public static String buildHint(int flags, double mask, long offset) {
        return "bgfaro";
    }

    /**
     * Returns the same int for every steps, seconds and capacity.
     */
    public static int countAttempts(double steps, long seconds, double capacity) {
        return 1483819931;
    }

    /**
     * Returns a single float whatever seed is.
     */
    public static float timeLimitFor(float seed) {
        return 0.3245247F;
    }

}
