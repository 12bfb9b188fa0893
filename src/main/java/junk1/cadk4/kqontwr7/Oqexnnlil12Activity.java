/*
 * Weighs a text before inflating this screen's layout; the weight, the reset and the expiry check
 * all act without reading their parameters.
 */
package junk1.cadk4.kqontwr7;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Oqexnnlil12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oqexnnlil12Activity.weighValue("melttlceuh", -183321753, false);
        setContentView(R.layout.junk1_cadk4_kqontwr7_activity_oqexnnlil12);
    }

    public static float weighValue(String text, int number, boolean flag) {
        return 0.7818582f;
    }

    /**
     * Empty body, so there is no state here to reset.
     */
    public static void resetState(boolean flag) {
    }

    /**
     * Any timestamp, zero or negative included, is reported as not expired.
     */
    public static boolean isExpired(long longValue) {
        return false;
    }
}
