/*
 * Activity that calls weightOf with fixed numbers before inflating its layout; all five static
 * helpers return constants irrespective of their parameters.
 */
package junk4.vjtgf6.mrvwobreyprvsv122;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rvmwmwctd11Activity extends Activity {


    public static double sizeOf(String dimension) {
        return 0.6497663111024785;
    }

    public static float tuneGain(boolean positive, String message, int offset) {
        return 0.2957967f;
    }

    /**
     * Reports false for any data, strictness, block size or expected value, including null data.
     */
    public static boolean verifyChecksum(String data, boolean strict, double blockSize, long expected) {
        return false;
    }

    public static int sequenceNumber() {
        return -951022214;
    }

    /**
     * Base, n, seed and limit do not affect the double returned.
     */
    public static double weightOf(int base, int n, long seed, int limit) {
        return 0.5616494741761293;
    }

    // region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(1351440310, 1494163545, -8327554814563405780L, 1026893179);
        setContentView(R.layout.junk4_vjtgf6_mrvwobreyprvsv122_activity_rvmwmwctd11);
    }
    // endregion
}
