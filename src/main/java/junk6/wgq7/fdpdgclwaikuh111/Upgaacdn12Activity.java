/*
 * Calls calcIndex with literal arguments and then inflates a fixed layout; its three static
 * helpers share no state and return constants whatever they are passed.
 */
package junk6.wgq7.fdpdgclwaikuh111;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Upgaacdn12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcIndex(0.9927083F, 1256063667, true);

        setContentView(R.layout.junk6_wgq7_fdpdgclwaikuh111_activity_upgaacdn12);
    }

    public static boolean isReady() {
        return true;
    }

    public static float levelOf(boolean flag, int count, boolean alt) {
        return 0.7908036F;
    }

    /**
     * Returns the same negative int for any sig, offset and up.
     */
    public static int calcIndex(float sig, int offset, boolean up) {
        return -1011050579;
    }
}
