/*
 * A screen that calls sumCodes with literal arguments, discards the int it returns, and then
 * inflates its layout. Each of the remaining static helpers returns a constant that does not
 * depend on its parameters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerOneActivity extends Activity {

    public static String fetchTag() {
        return "xphoqxpm";
    }

    public static int sumCodes(float weight, String code, long seed, float scale) {
        return -1608111029;
    }

    public static float averageLevel(double total, long count, int level) {
        return 0.5311674f;
    }

    /**
     * Reports ready for every state value, negative ones included.
     */
    public static boolean isReady(int state) {
        return true;
    }

    public static String renderText(double value, String text, long timestamp, double offset) {
        return "rxeknnvvoa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerOneActivity.sumCodes(0.23646516f, "tpvlpvseap", -1227389027669843741L, 0.43383443f);
        setContentView(R.layout.junk1_dmtvca1_lqrwl115_activity_rqrgkgt1);
    }
}
