/*
 * Displays one screen from its layout resource. onCreate calls logEvent once before the layout is
 * set. buildLabel and isVisible return constants, and logEvent has an empty body.
 */
package junk2.ona5.bkceio79;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Guflpudq7Activity extends Activity {

    public static String buildLabel(float width, double scale, float height){return "jriinjijf";}
    /**
     * Reports false for every alpha value.
     */
    public static boolean isVisible(double alpha){return false;}
    /**
     * Takes four values but does nothing with them, so calling it has no effect.
     */
    public static void logEvent(double value, int code, String name, String detail){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; logEvent does no work, so moving it would change nothing.
        logEvent(0.7161851004403817, -775152733, "ylgclolffi", "vcwv");

        setContentView(R.layout.junk2_ona5_bkceio79_activity_guflpudq7);
    }
}
