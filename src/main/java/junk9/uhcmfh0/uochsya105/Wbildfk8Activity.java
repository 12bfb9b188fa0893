/*
 * Calls computeCount, declared after onCreate, and then sets the layout; the five helpers return
 * literals or do nothing, so the ticks, span and count never depend on their arguments and no mark
 * is recorded.
 */
package junk9.uhcmfh0.uochsya105;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

/**
 * 页面：wbildfk8
 */
public class Wbildfk8Activity extends Activity {

    /**
     * Returns false each call.
     */
    public static boolean isVisible() {
        return false;
    }

    /**
     * Returns a fixed double regardless of offset, scale, flag or baseline.
     */
    public static double measureTicks(float offset, float scale, boolean flag, long baseline) {
        return 0.2064836262662113;
    }

    /**
     * Empty body; the mark is not stored.
     */
    public static void recordMark(long ts, boolean lvl, String tag) {
    }

    /**
     * Returns one fixed long for any weight and bias.
     */
    public static long computeSpanTicks(double weight, double bias) {
        return 5268551825500631798L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Java allows calling computeCount before its declaration in the class; its result is not
        // kept.
        computeCount(0.591092705187754);
        setContentView(R.layout.junk9_uhcmfh0_uochsya105_activity_wbildfk8);
    }    public static int computeCount(double factor) {
        // Returns the same int for any factor.
        return 152134592;
    }
}
