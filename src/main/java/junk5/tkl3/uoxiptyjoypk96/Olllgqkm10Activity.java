/*
 * Shows a screen from its layout without calling any of its static helpers. Each helper returns a
 * fixed literal and ignores its flags, weights, sources and scales, and trackProgress has an empty
 * body.
 */
package junk5.tkl3.uoxiptyjoypk96;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Olllgqkm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tkl3_uoxiptyjoypk96_activity_olllgqkm10);
    }

    public static double readLevel() {
        return 0.8132537177686617;
    }

    public static float readOpacity(boolean flag) {
        return 0.59076065F;
    }

    /**
     * source may be null, and because no parameter is read, the result never changes with flag,
     * weight or scale.
     */
    public static double estimateScore(boolean flag, int weight, String source, double scale) {
        return 0.2068586614741651;
    }

    public static void trackProgress(double value, double limit, long seed) {
    }

    public static int readPriority(boolean value) {
        return -714322328;
    }
}
