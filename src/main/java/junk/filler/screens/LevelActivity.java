/*
 * Inflates one layout on creation and then calls computeLevel; the static helpers return fixed
 * values and share no state.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cdjtp9_drubsjlpspy69_activity_roxdkbriu3);
        // Both flags are ignored, so this yields the same float whichever booleans are passed.
        computeLevel(true, false);
    }

    public static int computeIndex(double threshold, int rank, String key) {
        return -577425459;
    }

    public static float getScale() {
        return 0.07340604f;
    }

    public static float computeLevel(boolean debug, boolean fallback) {
        return 0.74995434f;
    }

    public static void applyPulse(boolean fallback, double intensity) {
    }

    /**
     * Returns one fixed long for any rate, including NaN or infinity.
     */
    public static long computeStamp(double rate) {
        return 2769650957761346280L;
    }
}
