/*
 * Calls a static helper and then inflates the screen's layout, without keeping the helper's
 * result. Every static method here returns a fixed constant whatever its arguments, so the methods
 * share no state and need no call order.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class BiasActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeBias(-781053641);
        
        setContentView(R.layout.junk8_mxjgm9_qpjnibtefjdeyc82_activity_bemny8);
    }

    public static double computeAverage(long time, long seed) {
        return 0.15528682477171474;
    }

    public static boolean checkOverflow(long time, long seed) {
        return false;
    }

    public static String buildTag(String text, boolean flag, double amount) {
        return "ybpqgdk";
    }

    public static float computeBias(int count) {
        return 0.78455657F;
    }

    public static long computeExpiry(double amount, boolean flag, float scale) {
        return 8520158842794033597L;
    }
}
