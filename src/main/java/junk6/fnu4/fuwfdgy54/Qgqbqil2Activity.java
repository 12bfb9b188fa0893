/*
 * Calls readVolume and drops its long before inflating a fixed layout. Of the five static helpers,
 * applyVolume does nothing and the other four return constants.
 */
package junk6.fnu4.fuwfdgy54;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qgqbqil2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readVolume();

        setContentView(R.layout.junk6_fnu4_fuwfdgy54_activity_qgqbqil2);
    }

    public static long readVolume() {
        return 5478100996984188905L;
    }

    /**
     * Returns the same float for any first, enabled, value or weight.
     */
    public static float computeGain(long first, boolean enabled, float value, float weight) {
        return 0.8716341f;
    }

    public static float mapRange(double attempt) {
        return 0.8693518f;
    }

    public static void applyVolume(float timestamp, boolean enabled) {
    }

    /**
     * Returns false for both values of flag.
     */
    public static boolean isMuted(boolean flag) {
        return false;
    }
}
