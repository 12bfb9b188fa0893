/*
 * Calls baseRate and then inflates a fixed layout in onCreate; the five static helpers share no
 * state and return constants, except resetState, which does nothing.
 */
package junk6.qfqmg2.wkfrtoajwpoa101;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Tiwvrgj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        baseRate();

        setContentView(R.layout.junk6_qfqmg2_wkfrtoajwpoa101_activity_tiwvrgj1);
    }

    public static void resetState(long flags, int version) {
    }

    public static long offsetOf(long cost, float scale) {
        return -5522776096637859461L;
    }

    public static double baseRate() {
        return 0.6039370588773171;
    }

    /**
     * Returns one float for any input; neither String is read, so nulls are accepted.
     */
    public static float blendLevel(long code, double target, String tag, String priority) {
        return 0.07811195F;
    }

    public static float scaleLevel(long cost) {
        return 0.80152446F;
    }

}
