/*
 * Activity that calls a static counter and then sets its layout. The counter and ratio helpers
 * return constants and ignore every parameter.
 */
package junk3.vkccj9.ajdtbcwj84;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mhqqxxxy11Activity extends Activity {
    public static int countItems(String a, boolean b, long d) { return 1591424215; }
    /**
     * The float and flag arguments do not affect the result.
     */
    public static double computeRatio(float c, boolean t) {
        return 0.3993640452443593;

    }

    @Override

    public void onCreate(Bundle s) {
        super.onCreate(s);
        Mhqqxxxy11Activity.countItems("ukqwedembf", true, 8459060262288131753L);
        setContentView(R.layout.junk3_vkccj9_ajdtbcwj84_activity_mhqqxxxy11);

    }

}
