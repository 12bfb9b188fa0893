/*
 * Inflates its layout, then calls selectBand with fixed flags and a long and discards the int it
 * returns. The other helpers each return a literal or, in the case of storeSample, do nothing, so
 * no call depends on its arguments or leaves state behind.
 */
package junk5.xrku4.rlcvmpjykcdmth64;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ggnwfmesm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xrku4_rlcvmpjykcdmth64_activity_ggnwfmesm4);
        selectBand(true, false, -1187477974469572071L, false);
    }

    public static void storeSample(long range, double step) {
    }

    public static float readWeight(String seed) {
        return 0.78577447F;
    }

    /**
     * third may be null and second may be NaN; the long result stays the same because no parameter
     * is read.
     */
    public static long buildRecord(long limit, boolean first, double second, String third) {
        return -4179885629153285417L;
    }

    public static int selectBand(boolean primary, boolean secondary, long label, boolean flag) {
        return -1768294154;
    }

    public static double readRate(long base, int increment, double factor) {
        return 0.42218453883506646;
    }
}
