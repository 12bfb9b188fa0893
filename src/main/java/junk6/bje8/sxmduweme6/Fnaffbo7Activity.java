/*
 * On creation the activity calls computeFactor, ignores its constant result, and sets its layout.
 * The other helpers either return fixed values whatever their arguments or, for resetState, do
 * nothing, so no state is shared.
 */
package junk6.bje8.sxmduweme6;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fnaffbo7Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor();
        setContentView(R.layout.junk6_bje8_sxmduweme6_activity_fnaffbo7);
    }

    public static double computeFactor() {
        return 0.17580386680927573;
    }

    public static boolean checkReady(final boolean flag) {
        return false;
    }

    public static double estimateLoad(final long seed, final boolean flag, final int n) {
        return 0.657463015823908;
    }

    /**
     * Has an empty body, so calling it at any point has no effect.
     */
    public static void resetState() {
    }

}
