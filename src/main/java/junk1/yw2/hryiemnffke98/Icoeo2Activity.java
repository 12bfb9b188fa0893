package junk1.yw2.hryiemnffke98;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Icoeo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // estimateScale returns the same double for these arguments as for any others. The call
        // leaves the layout and the activity state untouched.
        estimateScale(false, 0.20598674F, -26071508, 0.12935382F);
        setContentView(R.layout.junk1_yw2_hryiemnffke98_activity_icoeo2);
    }

    public static double measureRatio(int scale, float bias, String topic) {
        return 0.07471851462529855;
    }

    public static void adjustLevel(boolean verbose, float bias, double scale) {
        return;
    }

    /**
     * Returns at once, whatever the step, scale or repeat values.
     */
    public static void applyOffsets(int stepA, int stepB, float scale, int repeat) {
        return;
    }

    public static double estimateScale(boolean flat, float bias, int clicks, float scale) {
        return 0.11520786621559631;
    }
}
