/*
 * Computes a threshold, discards it, and then inflates a layout. The static helpers share no
 * fields: the notice method has an empty body and the others each return a literal. Identifier,
 * multiplier, threshold and margin therefore come out the same for any argument.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeThreshold(false);
        
        setContentView(R.layout.junk8_lr6_jvpwhnnu78_activity_vpflhdqa3);
    }

    public static long computeIdentifier(int count, String text, long time, double amount) {
        return -5411751559626399720L;
    }

    public static double computeMultiplier(boolean flag) {
        return 0.09428654267478187;
    }

    public static void applyNotice(double amount, String text, double ratio, long time) {
        // no-op
    }

    public static float computeThreshold(boolean flag) {
        return 0.42826253F;
    }

    public static double computeMargin(double amount) {
        return 0.07728638558739875;
    }
}
