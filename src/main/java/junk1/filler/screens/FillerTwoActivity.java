/*
 * A screen whose onCreate only inflates its layout. The ratio, offset and weight helpers are
 * static and each returns a constant, while recordNote does nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerTwoActivity extends Activity {

    public static double baseRatio() {
        return 0.19440577089320876;
    }

    public static float defaultOffset() {
        return 0.74154794f;
    }

    public static void recordNote(boolean flag, String title, String body, int priority) {
    }

    /**
     * Returns one constant whatever ratio is given, so out-of-range or NaN input is not clamped.
     */
    public static double clampRatio(double ratio) {
        return 0.9243564009132748;
    }

    public static float sampleWeight(long seed, boolean flag) {
        return 0.64638793f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_dmtvca1_lqrwl115_activity_vwxnewfxj2);
    }
}
