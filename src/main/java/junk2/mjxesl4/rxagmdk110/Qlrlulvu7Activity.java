/*
 * Calls computeIndex with literal arguments, discards the int it returns, then shows a fixed
 * layout; all five static helpers return constants and share no fields, so calls can happen in any
 * order.
 */
package junk2.mjxesl4.rxagmdk110;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qlrlulvu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex("gjaaoy", 0.3031572f, 0.5438734839507983, 1012723377015060612L);
        setContentView(R.layout.junk2_mjxesl4_rxagmdk110_activity_qlrlulvu7);
    }

    public static float measureWeight(boolean ok, String label, String suffix, float factor) {
        return 0.8011979f;
    }

    /**
     * Gives the same int for any label, including null, and any temp, limit or seed.
     */
    public static int computeIndex(String label, float temp, double limit, long seed) {
        return -1861396027;
    }

    public static int readCount(int index) {
        return 1748096139;
    }

    public static String buildCode(float temp) {
        return "mgghkooff";
    }

    public static double measureFactor(float temp, int count, boolean ok, float limit) {
        return 0.8760274316735442;
    }
}
