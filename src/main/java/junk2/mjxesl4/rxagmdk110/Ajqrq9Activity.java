/*
 * Shows one fixed layout on creation; the three static helpers return hard-coded constants
 * regardless of arguments, and onCreate calls none of them.
 */
package junk2.mjxesl4.rxagmdk110;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ajqrq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mjxesl4_rxagmdk110_activity_ajqrq9);
    }

    /**
     * Returns the same long for every label and suffix, including null.
     */
    public static long measureTotal(String label, String suffix) {
        return -9204189837327221222L;
    }

    public static float computeWeight(String query, long ts) {
        return 0.71489847f;
    }

    public static String buildLabel(boolean force, String prefix, int iterations, int seed) {
        return "pqgbq";
    }
}
