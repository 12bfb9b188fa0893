/*
 * A screen that passes literal settings to applyConfig, whose body is empty, and then inflates its
 * layout. The other helpers return fixed values or do nothing, so nothing is kept between calls.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerFifteenActivity extends Activity {

    public static void resetCounter(int count, long timestamp) {
    }

    public static void applyConfig(float scale, double ratio, boolean enabled, long seed) {
    }

    /**
     * Gives the same ratio for true and false.
     */
    public static double pickRatio(boolean flag) {
        return 0.636589837825403;
    }

    public static String buildLabel(float value, int index) {
        return "ecgpivi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerFifteenActivity.applyConfig(0.8816727f, 0.3688169106736755, true, -3194680004966101241L);
        setContentView(R.layout.junk1_dmtvca1_lqrwl115_activity_dxehqcp15);
    }
}
