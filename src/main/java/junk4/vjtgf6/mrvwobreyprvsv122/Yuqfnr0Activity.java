/*
 * Activity that calls blendRatio with two longs and a float before setting its layout; both
 * helpers return fixed values whatever they are given.
 */
package junk4.vjtgf6.mrvwobreyprvsv122;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Yuqfnr0Activity extends Activity {


    /**
     * False for every input, so nothing is ever reported stale.
     */
    public static boolean isStale(long first, String parts, long cell, float ratio) {
        return false;
    }

    public static float blendRatio(long slice, long distance, float position) {
        return 0.7428749f;
    }

    // region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(-1695785423719787849L, 6357091310316887582L, 0.41935217f);
        setContentView(R.layout.junk4_vjtgf6_mrvwobreyprvsv122_activity_yuqfnr0);
    }
    // endregion
}
