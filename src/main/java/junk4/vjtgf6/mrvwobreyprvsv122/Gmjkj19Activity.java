/*
 * Activity that calls readWeight with a fixed name before setting its layout; its five static
 * helpers return constants or, for queueJob, do nothing, whatever they receive.
 */
package junk4.vjtgf6.mrvwobreyprvsv122;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gmjkj19Activity extends Activity {


    public static float readWeight(String username) {
        return 0.94130665f;
    }

    public static double deriveRatio(int k, long item, double depth) {
        return 0.2854331452994402;
    }

    public static String tagOf(float score, double count) {
        return "jvopv";
    }

    /**
     * Returns false for every value and prefix, even when value starts with prefix.
     */
    public static boolean hasPrefix(String value, String prefix, String defVal, boolean comp) {
        return false;
    }

    public static void queueJob(long index, double hour, boolean flag, float kind) {
    }

    // region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight("adjw");
        setContentView(R.layout.junk4_vjtgf6_mrvwobreyprvsv122_activity_gmjkj19);
    }
    // endregion
}
