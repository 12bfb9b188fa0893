/*
 * Inflates the layout first, then calls readRatio and drops the double. isReady, buildCaption and
 * computeWeightSum also return constants, so no result depends on its inputs.
 */
package junk6.commdb8.tduaaubpwxvuek106;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Udhdq8Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_commdb8_tduaaubpwxvuek106_activity_udhdq8);
        readRatio();
    }

    public static boolean isReady(final long seed) {
        return false;
    }

    public static double readRatio() {
        return 0.038523614529114014;
    }

    /**
     * A null label, or any ratio and seed, yields the same short string.
     */
    public static String buildCaption(final String label, final double ratio, final long seed) {
        return "bxk";
    }

    public static double computeWeightSum(final float threshold, final double ratio, final double ratio2) {
        return 0.7968067567875814;
    }

}
