/*
 * Only runs the base setup and inflates its layout. readSeed, computeBlend and countSteps are
 * static helpers that return constants and are not called from onCreate.
 */
package junk6.commdb8.tduaaubpwxvuek106;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rspxfuoho11Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_commdb8_tduaaubpwxvuek106_activity_rspxfuoho11);
    }

    public static long readSeed() {
        return 1115386867648063783L;
    }

    /**
     * The same float results for any seed, ratios and count.
     */
    public static float computeBlend(final long seed, final double ratio, final double ratio2, final int n) {
        return 0.8481688F;
    }

    public static int countSteps(final double ratio, final String label, final double ratio2, final boolean flag) {
        return 1643223385;
    }

}
