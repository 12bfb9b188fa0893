/*
 * Calls measureOffset before showing a fixed layout and discards the float it returns; all four
 * static helpers return hard-coded values, so none of their parameters affects any result.
 */
package junk2.mjxesl4.rxagmdk110;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gjljvfp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset(-716001718, 0.2775800927318762, false, true);
        setContentView(R.layout.junk2_mjxesl4_rxagmdk110_activity_gjljvfp0);
    }

    /**
     * Gives the same float for any attempts, power or flag values.
     */
    public static float measureOffset(int attempts, double power, boolean enabled, boolean clamp) {
        return 0.58601284f;
    }

    public static int readIndex() {
        return 1516049440;
    }

    public static double measureDepth(int limit, String label, int index, float depth) {
        return 0.4073445005063393;
    }

    public static int countSteps(float depth, double limit, double unit, double step) {
        return -1748050458;
    }
}
