/*
 * Calls applyZoom and then sets its layout; applyFilter and applyZoom have empty bodies, and
 * readBrightness returns a constant.
 */
package junk7.bdjsjx4.mpystevqxi51;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Uoqediu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applyZoom's body is empty, so the factor passed here changes no view or field.
        applyZoom(0.6154103F);

        setContentView(R.layout.junk7_bdjsjx4_mpystevqxi51_activity_uoqediu1);
    }

    /**
     * Does nothing with amount, code or verbose, so a call has no effect.
     */
    public static void applyFilter(long amount, String code, boolean verbose) {
    }

    public static double readBrightness() {
        return 0.8795995826682886;
    }

    public static void applyZoom(float q) {
    }

}
