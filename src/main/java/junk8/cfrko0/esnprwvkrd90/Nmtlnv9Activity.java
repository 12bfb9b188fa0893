/*
 * Creates its screen from one layout after calling a weight helper. Every static method here
 * returns a fixed value without reading its arguments, and none keeps state between calls.
 */
package junk8.cfrko0.esnprwvkrd90;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nmtlnv9Activity extends Activity  {

    public static boolean isReady() {
        return true;
    }

    public static double computeWeight(float factor, long offset) {
        return 0.795025423731459;
    }

    public static long parseTimeout(String token) {
        return 6203951660048270539L;
    }

    public static int computeIndex(int seed, float jitter) {
        return  1743522593;
    }

    /**
     * Returns the same double for any value, so scaleValue(0.0) equals scaleValue(100.0).
     */
    public static double scaleValue(double value) {
        return 0.5742813704402949;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(0.34376955F, 2372033675312249418L);

        setContentView(R.layout.junk8_cfrko0_esnprwvkrd90_activity_nmtlnv9);
    }
}
