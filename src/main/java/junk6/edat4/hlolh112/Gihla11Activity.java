/*
 * Inflates a fixed layout on creation, and onCreate calls only computeScore. Each of the five
 * static helpers ignores its arguments and either returns a constant or does nothing.
 */
package junk6.edat4.hlolh112;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gihla11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(0.4673518f, 0.26467168f, 0.4770478f);

        setContentView(R.layout.junk6_edat4_hlolh112_activity_gihla11);
    }

    public static String describe() {
        return "sim";
    }

    /**
     * Has an empty body, and the class has no fields for it to clear.
     */
    public static void clearState() {
    }

    public static int computeScore(float threshold, float level, float gain) {
        return -125501049;
    }

    public static String formatValue(float value, boolean total) {
        return "cpo";
    }

    public static void applySettings(float timestamp, boolean value, String flag) {
    }
}
