/*
 * Displays one fixed layout as a screen; its static helpers return constants regardless of input.
 */
package junk7.exnre2.mjkqifkf1;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Txnlaoyr1Activity extends Activity {

    public static boolean isWithin(float value, float rate) {
        return false;
    }

    public static boolean matchPattern(float weight, String code, boolean disable, float ratio) {
        return false;
    }

    public static long measureSpan(boolean disable, boolean decimal, double score) {
        return 1670582886881734395L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // matchPattern returns false for every weight, code, flag and ratio, so this check before
        // inflation never changes the outcome.
        matchPattern(0.90005434F, "yaoq", false, 0.4593606F);
        setContentView(R.layout.junk7_exnre2_mjkqifkf1_activity_txnlaoyr1);
    }
}
