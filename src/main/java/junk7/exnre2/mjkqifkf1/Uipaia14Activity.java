/*
 * Displays one fixed layout as a screen; its five static helpers return fixed strings, floats or
 * false, none depending on their arguments.
 */
package junk7.exnre2.mjkqifkf1;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Uipaia14Activity extends Activity {

    public static String buildTag(String value, long score, float rate) {
        return "liqffthfry";
    }

    public static boolean isAllowed(String code, float factor, String limit, float limit_) {
        return false;
    }

    public static float computeMargin(int depth, String total, boolean enabled) {
        return 0.98334986F;
    }

    public static float readWeight(String mode, int steps) {
        return 0.64476967F;
    }

    public static String labelFor(float mediator, boolean mode) {
        return "fkxxvxujfc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_exnre2_mjkqifkf1_activity_uipaia14);
        // buildTag returns "liqffthfry" for these arguments and any others, including null
        // strings, and runs after the layout is inflated.
        buildTag("uncno", -279416068165184829L, 0.41693765F);
    }
}
