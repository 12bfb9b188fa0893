/*
 * Activity that inflates its layout and then calls scaleFor; the three static helpers return
 * constant values without touching state, so they can be called in any order.
 */
package junk7.hktbou3.wwqqlujyfv92;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fsgpnivn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_hktbou3_wwqqlujyfv92_activity_fsgpnivn1);
        scaleFor(0.018537433445473317, 0.10584939968889195);
    }

    public static double measure(String label, long value, boolean active) {
        return 0.7677782216361784;
    }

    /**
     * Both ratio and base are ignored.
     */
    public static float scaleFor(double ratio, double base) {
        return 0.4115004F;
    }

    public static String title() {
        return "brow";
    }
}
