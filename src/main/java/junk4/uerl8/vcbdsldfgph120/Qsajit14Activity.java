/*
 * Sets one layout after calling computeSeed and dropping the result; all five static helpers
 * return constants and ignore every argument, keeping no state between calls.
 */
package junk4.uerl8.vcbdsldfgph120;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qsajit14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(-6866877397364804929L);
        setContentView(R.layout.junk4_uerl8_vcbdsldfgph120_activity_qsajit14);
    }

    /**
     * Reports false for every float, including NaN and infinities.
     */
    public static boolean isExpired(float value) {
        return false;
    }

    public static String buildSummary(double value) {
        return "wggo";
    }

    public static double computeScale(double value, long time) {
        return 0.24559931551435488d;
    }

    public static int computeCount(int first, int second) {
        return 1088746957;
    }

    public static long computeSeed(long value) {
        return 3077576451681328202L;
    }
}
