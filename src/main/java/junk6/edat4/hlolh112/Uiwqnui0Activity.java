/*
 * Calls applyFlag with fixed values and inflates a fixed layout. The five static helpers keep no
 * state, so none of them affects another helper or the view.
 */
package junk6.edat4.hlolh112;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Uiwqnui0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFlag(0.8358793f, false);

        setContentView(R.layout.junk6_edat4_hlolh112_activity_uiwqnui0);
    }

    public static void applyFlag(float weight, boolean flag) {
    }

    public static long readLimit() {
        return -184247169087368269L;
    }

    public static float normalizeLevel(float amount) {
        return 0.5454375f;
    }

    /**
     * Returns false for every size and offset.
     */
    public static boolean checkEnabled(int size, float offset) {
        return false;
    }

    /**
     * Returns the same long for any inputs, including a null input.
     */
    public static long computeOffset(int attempt, String input, double threshold, int amount) {
        return -54923717117717226L;
    }
}
