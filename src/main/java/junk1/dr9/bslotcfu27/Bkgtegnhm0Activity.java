/*
 * Shows one layout after a call to sumCode, whose fixed int result is dropped; ratio returns a
 * constant float, and drawFrame and pulse have empty bodies, so calling them does nothing.
 */
package junk1.dr9.bslotcfu27;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bkgtegnhm0Activity extends Activity {

    public static float ratio(boolean flag, double value) {
        return 0.083289325F;
    }

    public static int sumCode(float weight, String name, long stamp) {
        return 577456180;
    }

    public static void drawFrame(float x, long time, float scale, float alpha) {
    }

    public static void pulse(double delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments never reach any computation, since sumCode returns 577456180 for every
        // input.
        sumCode(0.372778F, "uwaldvb", -3284468849668436424L);
        setContentView(R.layout.junk1_dr9_bslotcfu27_activity_bkgtegnhm0);
    }
}
