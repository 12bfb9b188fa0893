/*
 * Activity that calls isReady, then inflates its layout in onCreate; neither static helper depends
 * on its inputs or on any shared state.
 */
package junk7.hktbou3.wwqqlujyfv92;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dvjuyv14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(0.557621F);
        setContentView(R.layout.junk7_hktbou3_wwqqlujyfv92_activity_dvjuyv14);
    }

    public static double weightFor(long seed, double ratio, String name) {
        return 0.35498515897751415;
    }

    /**
     * Returns true for every factor, NaN included.
     */
    public static boolean isReady(float factor) {
        return true;
    }
}
