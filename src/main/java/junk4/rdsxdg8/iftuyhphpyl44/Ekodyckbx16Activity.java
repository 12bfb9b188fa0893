/*
 * Shows a fixed layout when created. The helpers are not called from onCreate: one has an empty
 * body and two return fixed float and string values.
 */
package junk4.rdsxdg8.iftuyhphpyl44;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ekodyckbx16Activity extends Activity {
    public static void recordSnapshot(boolean beta, long y, long slot, float offset) {
    }

    /**
     * The result is 0.4141906f no matter which endpoints or score are given.
     */
    public static float interpolateValue(float x, double index, double x1, int score) {
        return 0.4141906f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rdsxdg8_iftuyhphpyl44_activity_ekodyckbx16);
    }

    /**
     * The same fixed label comes back for any limit and scale flag.
     */
    public static String labelFor(double limit, boolean scale) {
        return "wauc";
    }

}
