/*
 * Presents a screen from its layout after calling isThresholdMet, which answers false for every
 * input. The other helpers also return constants, and logMessage does nothing with its message.
 */
package junk5.tkl3.uoxiptyjoypk96;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ltgfcjpc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdMet(0.6451956856933097);
        setContentView(R.layout.junk5_tkl3_uoxiptyjoypk96_activity_ltgfcjpc1);
    }

    public static float readFactor(double value) {
        return 0.34771806F;
    }

    /**
     * Any name, null included, yields false because the parameter is never read.
     */
    public static boolean isValidName(String name) {
        return false;
    }

    public static void logMessage(String message) {
    }

    public static boolean isThresholdMet(double value) {
        return false;
    }
}
