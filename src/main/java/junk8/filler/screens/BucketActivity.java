/*
 * Runs one static helper on creation and then sets the layout, ignoring the helper's result. The
 * static methods hold no state, and each returns the same constant for any input.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class BucketActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeBucket(0.7484131422715558, 461845135, 0.3453999615995704);
        
        setContentView(R.layout.junk8_mxjgm9_qpjnibtefjdeyc82_activity_cjlbgw0);
    }

    public static int computeBucket(double amount, int count, double ratio) {
        return 1406149364;
    }

    public static int computeSlotIndex(double amount, long time, double ratio, String text) {
        return 931095568;
    }

    public static double computeDensity(boolean flag, long time) {
        return 0.020477824348345774;
    }
}
