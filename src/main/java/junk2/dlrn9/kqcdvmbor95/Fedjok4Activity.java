package junk2.dlrn9.kqcdvmbor95;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fedjok4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampDelta(0.8250135F, -1021233812, true, 0.21642491240144934);
        setContentView(R.layout.junk2_dlrn9_kqcdvmbor95_activity_fedjok4);
    }

    /**
     * The result does not depend on weight, steps, flag or scale, so the negative step count
     * passed from onCreate gives the same long as any other.
     */
    public static long stampDelta(float weight, int steps, boolean flag, double scale) {
        return 3241913618662841147L;
    }

    /**
     * Returns at once and accepts a null label.
     */
    public static void logEvent(long stamp, boolean flag, String label) {
        return;
    }

    public static double baseRatio() {
        return 0.28437988450615836;
    }

    public static float defaultGain() {
        return 0.70915043F;
    }
}
