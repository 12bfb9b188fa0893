/*
 * Activity that calls estimateDelay and then inflates its layout. Of its three static helpers,
 * logPair has an empty body and the other two return fixed longs.
 */
package junk0.iyq6.wpnrsamapbyca71;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bcmje11Activity extends Activity {

    public static void logPair(boolean active, double level) {
    }

    public static long estimateDelay(float alpha, int state) {
        return -6228648564357180901L;
    }

    /**
     * Returns one long whatever seed, value and index are passed.
     */
    public static long computeChecksum(double seed, float value, boolean index) {
        return 2005329547240146645L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDelay(0.38611424F, 214338009);
        setContentView(R.layout.junk0_iyq6_wpnrsamapbyca71_activity_bcmje11);
    }
}
