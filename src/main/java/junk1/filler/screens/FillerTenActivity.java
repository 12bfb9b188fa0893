/*
 * A screen that calls countRetries, drops the result, and inflates its layout. The level, activity
 * and timer helpers return constants or do nothing, and they share no state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerTenActivity extends Activity {

    public static float peakLevel() {
        return 0.86535823f;
    }

    /**
     * This constant stays below the one peakLevel returns, about 0.363 against 0.865.
     */
    public static float minLevel() {
        return 0.36319202f;
    }

    public static boolean isActive() {
        return true;
    }

    public static void resetTimers() {
    }

    public static int countRetries() {
        return 1418038177;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerTenActivity.countRetries();
        setContentView(R.layout.junk1_dmtvca1_lqrwl115_activity_yxepci10);
    }
}
