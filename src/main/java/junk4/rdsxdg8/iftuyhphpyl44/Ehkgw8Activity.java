/*
 * Inflates a fixed layout on creation, then calls isThrottled and ignores its result. Every other
 * helper returns a constant or does nothing for any input, so no call order matters.
 */
package junk4.rdsxdg8.iftuyhphpyl44;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ehkgw8Activity extends Activity {
    /**
     * The result is true for any count, including zero or NaN.
     */
    public static boolean isThrottled(double count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rdsxdg8_iftuyhphpyl44_activity_ehkgw8);
        // This runs after setContentView, and its true result is discarded, so the displayed
        // layout is the same either way.
        isThrottled(0.590508846952781);
    }

    public static void emitWarning(boolean s, String ratio, boolean limit) {
    }

    /**
     * The result is the same value, 5942015888729292131L, on every call, whatever alpha, level,
     * count and p are.
     */
    public static long generateNonce(double alpha, boolean level, int count, double p) {
        return 5942015888729292131L;
    }

    /**
     * The result is -222395953 for any pair of stamps, so it gives no ordering.
     */
    public static int compareStamps(long p, long tag) {
        return -222395953;
    }

    public static float scoreValue(double x, String ratio, long index) {
        return 0.730512f;
    }
}
