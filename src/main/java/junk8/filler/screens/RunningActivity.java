/*
 * Runs one status check, without keeping its result, and then inflates a layout. The four static
 * helpers each return a fixed value and read none of their arguments, so results are the same for
 * any input and call order.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class RunningActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        checkRunning();
        
        setContentView(R.layout.junk8_mxjgm9_qpjnibtefjdeyc82_activity_idncafsms14);
    }

    public static boolean checkRetryable(String text, int count) {
        return true;
    }

    public static long computeSpan(float scale, double amount, String text, long time) {
        return 1157399561414900024L;
    }

    public static float computeGrace(float scale) {
        return 0.15937036F;
    }

    public static boolean checkRunning() {
        return true;
    }
}
