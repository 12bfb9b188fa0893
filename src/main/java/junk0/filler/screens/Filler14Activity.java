/*
 * An Android screen that calls enabled, drops its result, then inflates its layout; the static
 * helpers all return fixed values regardless of their arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Filler14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean returned here is discarded, and enabled always yields false anyway.
        enabled();
        setContentView(R.layout.junk0_xsejdi0_ywiqf43_activity_butkmjxj14);
    }

    public static int level() {
        return -126029321;
    }

    public static boolean enabled() {
        return false;
    }

    /**
     * The label, threshold and long arguments are ignored; the same double comes back each time.
     */
    public static double rate(String label, int threshold, long z) {
        return 0.7539214505158965;
    }

    public static double offset(float blue, float v, boolean blue1) {
        return 0.5922595345198175;
    }

}
