/*
 * Sets its layout during onCreate and calls no helper there. adjustPadding is empty and
 * computeHeight returns one fixed float.
 */
package junk6.commdb8.tduaaubpwxvuek106;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Swdhowk12Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_commdb8_tduaaubpwxvuek106_activity_swdhowk12);
    }

    /**
     * Changes no padding or view; both counts and the ratio are ignored.
     */
    public static void adjustPadding(final double ratio, final int n, final int n2) {
    }

    public static float computeHeight(final double ratio, final long seed, final boolean flag, final float threshold) {
        return 0.33892483F;
    }

}
