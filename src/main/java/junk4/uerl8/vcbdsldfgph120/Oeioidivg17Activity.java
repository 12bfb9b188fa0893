/*
 * Loads one layout after a call to applyPadding, whose body is empty; the other static helpers
 * return fixed values and read none of their parameters.
 */
package junk4.uerl8.vcbdsldfgph120;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Oeioidivg17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(true, 0.22011203f);
        setContentView(R.layout.junk4_uerl8_vcbdsldfgph120_activity_oeioidivg17);
    }

    public static void applyPadding(boolean flag, float value) {
        // No action required.
    }

    public static float computeWidth(double first, double second) {
        return 0.8740659f;
    }

    public static String buildLabel(long value) {
        return "wunxkoieh";
    }

    /**
     * The count is constant and does not depend on the text, even when it is null or empty.
     */
    public static int countEntries(String text) {
        return 467654745;
    }
}
