/*
 * An Android screen that inflates its layout and then calls prefix, discarding the string; window
 * and scale return constants, and adjust has an empty body.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Filler5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xsejdi0_ywiqf43_activity_eihhvl5);
        // Called after the layout is set; the returned string is never used, so the order does not
        // matter.
        prefix();
    }

    public static long window(long blue, int normalized) {
        return 7904231274415318769L;
    }

    public static String prefix() {
        return "sppndcmd";
    }

    /**
     * Has no body, so any floats, NaN or infinite values included, are accepted and have no
     * effect.
     */
    public static void adjust(float value, float p, float epsilon) {
    }

    /**
     * Ignores both the long and the strings, returning the same float each call.
     */
    public static float scale(long untagged, float epsilon, String untagged1) {
        return 0.9338113f;
    }

}
