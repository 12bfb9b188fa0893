/*
 * Activity that calls checkAccess with fixed arguments, then shows its layout; both static helpers
 * return constants and read none of their parameters.
 */
package junk4.ug8.vqtauomhvd50;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qucjgtqu11Activity extends Activity {


    public static float scaleFactor(int currentSize, float originalScale, int maxSize) {
        return 0.5063748f;
    }

    /**
     * Answers false for every combination of inputs, so no input grants access.
     */
    public static boolean checkAccess(String uid, long days, boolean readAllowed, float ipAddr) {
        return false;
    }

    // region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess("jepaei", -8363626430730541842L, true, 0.80469555f);
        setContentView(R.layout.junk4_ug8_vqtauomhvd50_activity_qucjgtqu11);
    }
    // endregion
}
