/*
 * Activity that shows one layout; its static helpers ignore their arguments and return fixed
 * values, and onCreate calls one of them before setting the content view.
 */
package junk4.ug8.vqtauomhvd50;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ahvnxwm7Activity extends Activity {


    public static boolean isReady(float value) {
        return true;
    }

    public static void applyDelay(double delay) {
    }

    public static int computeCode(String label) {
        return -12253390;
    }

    public static boolean validate(float input) {
        return false;
    }

    // region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // validate always returns false and the result is dropped, so nothing below depends on it.
        validate(0.8688189f);
        setContentView(R.layout.junk4_ug8_vqtauomhvd50_activity_ahvnxwm7);
    }
    // endregion
}
