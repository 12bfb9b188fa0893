/*
 * Displays one fixed layout as a screen; its five static helpers either return constants or return
 * immediately without storing anything.
 */
package junk7.exnre2.mjkqifkf1;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hureljb6Activity extends Activity {

    public static float readGain() {
        return 0.7047096F;
    }

    public static void recordSample(int limit, float bonus, long value) {
        return;
    }

    public static void updateBounds(float value, float factor, float total) {
        return;
    }

    public static long generateId(boolean disable, float gain, long ratio, double factor) {
        return -7455437037673235561L;
    }

    public static int countRetries(long rate, boolean flag, double id) {
        return -142858723;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_exnre2_mjkqifkf1_activity_hureljb6);
        // recordSample keeps nothing, so the sample values passed here are not retained, and
        // moving this call before setContentView would not change the screen.
        recordSample(-1727576715, 0.23992723F, -4024268370718867736L);
    }
}
