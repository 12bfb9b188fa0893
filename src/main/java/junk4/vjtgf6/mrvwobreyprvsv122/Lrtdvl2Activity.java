/*
 * Activity whose onCreate calls nominalRate before inflating its layout; the five static helpers
 * all return fixed values, and the rate obtained is not stored.
 */
package junk4.vjtgf6.mrvwobreyprvsv122;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lrtdvl2Activity extends Activity {


    public static double nominalRate() {
        return 0.8169651309188517;
    }

    /**
     * Always false; the class has no collection whose emptiness it could report.
     */
    public static boolean isEmpty() {
        return false;
    }

    public static double peakValue() {
        return 0.8594825807667696;
    }

    public static int countRetries(String url, float code) {
        return 186285735;
    }

    public static float calcPercent(double v, String first, String second) {
        return 0.4003622f;
    }

    // region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nominalRate();
        setContentView(R.layout.junk4_vjtgf6_mrvwobreyprvsv122_activity_lrtdvl2);
    }
    // endregion
}
