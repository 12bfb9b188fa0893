/*
 * Displays a fixed layout on creation after calling deriveToken and discarding its result; the
 * three static helpers keep no state.
 */
package junk8.ap9.veijnohlhqhjdg59;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hxgoryc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(1463836795, 0.7183479453068725);
        setContentView(R.layout.junk8_ap9_veijnohlhqhjdg59_activity_hxgoryc9);
    }
    /**
     * Both arguments are ignored, so the same long comes back for any number and value.
     */
    public static long deriveToken(int number, double value) {
        return 8548534618409789508L;
    }
    /**
     * The text is not read; null is accepted and gives the same float.
     */
    public static float threshold(long number, String text) {
        return 0.9012854f;
    }
    public static double computeScore(boolean first, String text, boolean second, double value) {
        return 0.9719701920574741;
    }
}
