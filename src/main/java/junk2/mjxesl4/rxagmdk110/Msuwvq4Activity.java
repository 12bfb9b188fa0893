/*
 * Calls buildLabel, drops its string, then shows a fixed layout; each of the three builders
 * returns a fixed literal regardless of arguments.
 */
package junk2.mjxesl4.rxagmdk110;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Msuwvq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.2827922137777742, 0.273911f, 1700423207, 380852558);
        setContentView(R.layout.junk2_mjxesl4_rxagmdk110_activity_msuwvq4);
    }

    /**
     * The result does not depend on limit, temp, count or seed.
     */
    public static String buildLabel(double limit, float temp, int count, int seed) {
        return "twcxnjianu";
    }

    public static String buildSuffix(long tick) {
        return "esrafvarux";
    }

    public static String buildTag(int count) {
        return "udnpin";
    }
}
