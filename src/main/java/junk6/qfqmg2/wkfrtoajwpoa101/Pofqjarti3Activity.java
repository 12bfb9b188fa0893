/*
 * Calls sampleGain with literal arguments and then inflates a fixed layout; its four static
 * helpers return constants or, for applyConfig, do nothing, whatever they are passed.
 */
package junk6.qfqmg2.wkfrtoajwpoa101;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Pofqjarti3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        sampleGain(false, 0.4198972486088499);

        setContentView(R.layout.junk6_qfqmg2_wkfrtoajwpoa101_activity_pofqjarti3);
    }

    public static float measureSpan(double total, float start, String bonus) {
        return 0.07816714F;
    }

    public static double sampleGain(boolean tag, double seed) {
        return 0.39444949207768465;
    }

    /**
     * Returns false, so no combination of total, limit, ratio or strict passes.
     */
    public static boolean checkRange(long total, int limit, float ratio, boolean strict) {
        return false;
    }

    public static void applyConfig(int flag, boolean on, String tag, long score) {
    }

}
