/*
 * Activity that calls mixFactor with a fixed float and string, then sets its layout; each helper
 * returns a constant or, for logMessage, does nothing.
 */
package junk4.vjtgf6.mrvwobreyprvsv122;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kihnmjieq1Activity extends Activity {


    public static void logMessage(long value, String label) {
    }

    public static float baseGain() {
        return 0.90236557f;
    }

    /**
     * Factor and input leave the result unchanged.
     */
    public static float mixFactor(float factor, String input) {
        return 0.1036033f;
    }

    // region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixFactor(0.25577384f, "bgruedcoa");
        setContentView(R.layout.junk4_vjtgf6_mrvwobreyprvsv122_activity_kihnmjieq1);
    }
    // endregion
}
