/*
 * Calls isMatched and then inflates one layout; all four static helpers return constants and do
 * not read their arguments.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class MatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatched(0.6825555f, 0.30577279418056014, -1936730348, 875077962936976055L);
        setContentView(R.layout.junk0_do8_nnsyb102_activity_sbihgrwe6);
    }

    /**
     * Returns true for any limit, level, seed and value.
     */
    public static boolean isMatched(float limit, double level, int seed, long value) {
        return true;
    }

    public static float getOpacity() {
        return 0.09921414f;
    }

    public static String getHint() {
        return "irlmv";
    }

    /**
     * Ignores diff, so the width is the same double on every call.
     */
    public static double computeWidth(float diff) {
        return 0.16113038794013046;
    }
}
