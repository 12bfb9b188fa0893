/*
 * Calls a state-reset method with an empty body and then inflates the layout. The other static
 * helpers return fixed values: the positive and eligibility checks report true even for negative
 * amounts or false flags, and interval and decay never change.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ResetStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        resetState(0.599874655208204, -1234823868, 0.2529127F);
        
        setContentView(R.layout.junk8_lr6_jvpwhnnu78_activity_yecovlqul0);
    }

    public static long computeInterval(int count, float scale, float limit) {
        return 4235842790876670328L;
    }

    public static void resetState(double amount, int count, float scale) {
        // no-op
    }

    public static float computeDecay(long time, float scale) {
        return 0.61573887F;
    }

    public static boolean checkPositive(double amount) {
        return true;
    }

    public static boolean checkEligible(boolean flag, long time, boolean enabled) {
        return true;
    }
}
