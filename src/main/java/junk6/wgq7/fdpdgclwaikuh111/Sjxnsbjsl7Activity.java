/*
 * Calls weightOf with literal arguments and then inflates a fixed layout; gainOf and weightOf
 * return constant floats, and notifyChange does nothing.
 */
package junk6.wgq7.fdpdgclwaikuh111;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Sjxnsbjsl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(false, 395938690, "lth");

        setContentView(R.layout.junk6_wgq7_fdpdgclwaikuh111_activity_sjxnsbjsl7);
    }

    public static float gainOf(double bias, boolean on) {
        return 0.5561252F;
    }

    /**
     * Returns one float for any active, base and tag, and never reads tag.
     */
    public static float weightOf(boolean active, int base, String tag) {
        return 0.43646842F;
    }

    public static void notifyChange(boolean flag, float level, int seed) {
    }
}
