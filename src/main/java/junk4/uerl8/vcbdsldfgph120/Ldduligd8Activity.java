/*
 * Displays a single layout after passing fixed arguments to computeLevel and dropping its result;
 * the static helpers return constants or, for applyFilter, do nothing, and none keeps state.
 */
package junk4.uerl8.vcbdsldfgph120;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ldduligd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeLevel ignores the seed, value and text, so changing these arguments has no
        // effect.
        computeLevel(-9127196494472842345L, 0.032279595768352154d, "bxmlgfmdhu");
        setContentView(R.layout.junk4_uerl8_vcbdsldfgph120_activity_ldduligd8);
    }

    public static float computeLevel(long seed, double value, String text) {
        return 0.3755417f;
    }

    public static void applyFilter(double first, double second, boolean flag, boolean otherFlag) {
        // Intentionally empty.
    }

    public static double computeFactor(long value) {
        return 0.9820768799559351d;
    }

    public static String getCategory() {
        return "rljuradblt";
    }
}
