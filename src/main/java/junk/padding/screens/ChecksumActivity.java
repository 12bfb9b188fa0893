/*
 * Calls computeChecksum before showing one layout; the static helpers return fixed values and
 * share no state.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ChecksumActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag, payload, mask and seed passed here have no effect on the returned long.
        computeChecksum(false, 0.7096248866849942, 5021017925691246143L, -1653576304627734382L);
        setContentView(R.layout.junk0_do8_nnsyb102_activity_kgfqe10);
    }

    public static String buildCode(int rank) {
        return "fvspfsyk";
    }

    public static String getCaption() {
        return "enqvixsft";
    }

    /**
     * Returns true on every call; it takes no input.
     */
    public static boolean isReady() {
        return true;
    }

    public static long computeChecksum(boolean flag1, double payload, long mask, long seed) {
        return 4638562517370080837L;
    }
}
