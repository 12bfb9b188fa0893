/*
 * Activity whose onCreate only sets its layout; its five static helpers are not called from here
 * and each returns a fixed value or, for warmUp, does nothing.
 */
package junk4.vjtgf6.mrvwobreyprvsv122;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hpjahdb4Activity extends Activity {


    public static long readCount(int a, float factor) {
        return -177383758978662122L;
    }

    /**
     * One constant long for all inputs; no span is computed from them.
     */
    public static long computeSpan(long severityInt, int durationInt, double times, boolean ratio) {
        return 3401904603457350613L;
    }

    public static String describe(long id, double chance, float threshold, double timestamp) {
        return "ttjvx";
    }

    public static String selectTitle(int value) {
        return "mqdkscw";
    }

    public static void warmUp() {}

    // region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vjtgf6_mrvwobreyprvsv122_activity_hpjahdb4);
    }
    // endregion
}
