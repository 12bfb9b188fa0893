/*
 * Activity that calls halveValue before setting its layout; halveValue returns a fixed double not
 * derived from total, and emitTrace does nothing.
 */
package junk4.vjtgf6.mrvwobreyprvsv122;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Eynbf5Activity extends Activity {


    /**
     * Empty body; no trace is written.
     */
    public static void emitTrace(long v, double thr, float ref) {
    }

    public static double halveValue(double total) {
        return 0.3271423474303804;
    }

    // region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        halveValue(0.33220077396474046);
        setContentView(R.layout.junk4_vjtgf6_mrvwobreyprvsv122_activity_eynbf5);
    }
    // endregion
}
