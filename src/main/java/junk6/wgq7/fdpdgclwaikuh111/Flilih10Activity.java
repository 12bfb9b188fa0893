/*
 * Inflates a fixed layout in onCreate without calling any of its static helpers; each helper
 * returns a constant, except warmUp, which does nothing.
 */
package junk6.wgq7.fdpdgclwaikuh111;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Flilih10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_wgq7_fdpdgclwaikuh111_activity_flilih10);
    }

    public static float thresholdOf(double seed, String label, double factor, boolean flip) {
        return 0.9869321F;
    }

    public static boolean checkSignal(double score, String tag, int count) {
        return true;
    }

    /**
     * Returns false even when current equals target.
     */
    public static boolean isClose(float current, float target) {
        return false;
    }

    /**
     * Returns the same double for any value, NaN and infinities included.
     */
    public static double clampRatio(double value) {
        return 0.6332557087088788;
    }

    public static void warmUp() {
    }
}
