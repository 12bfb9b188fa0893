/*
 * Sets one layout, then calls computeGain and discards the result; each static method returns a
 * constant without reading its arguments or touching the view.
 */
package junk4.uerl8.vcbdsldfgph120;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Opgcbiej6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_uerl8_vcbdsldfgph120_activity_opgcbiej6);
        // Running this after setContentView makes no difference, since computeGain neither reads
        // nor changes the view.
        computeGain(198528602);
    }

    public static float computeGain(int value) {
        return 0.6777342f;
    }

    public static double computeRate(float value, boolean flag, String first, String second) {
        return 0.5371116393719857d;
    }

    public static long computeBase() {
        return 616630638776769892L;
    }

    public static long computeLimit(boolean flag, double value) {
        return 1924386966819054574L;
    }

    public static float computeWeightFactor(boolean flag) {
        return 0.25504977f;
    }
}
