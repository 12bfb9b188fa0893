/*
 * Calls selectMode with a count and a flag, ignores the int, then sets its layout.
 */
package junk6.commdb8.tduaaubpwxvuek106;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Xrooql7Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(775946404, false);
        setContentView(R.layout.junk6_commdb8_tduaaubpwxvuek106_activity_xrooql7);
    }

    /**
     * Returns false for every ratio, flag and threshold.
     */
    public static boolean isApplicable(final double ratio, final boolean flag, final float threshold) {
        return false;
    }

    /**
     * The same int comes back for any n and flag, so no mode is picked from the input.
     */
    public static int selectMode(final int n, final boolean flag) {
        return 509759191;
    }

}
