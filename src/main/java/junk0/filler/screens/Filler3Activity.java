/*
 * An Android screen that inflates its layout and then calls pick, ignoring the int it returns;
 * every static helper returns a constant and never reads its parameters.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Filler3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xsejdi0_ywiqf43_activity_cdbnq3);
        // Runs after setContentView; pick stores nothing, so the layout is unaffected either way.
        pick(false,0.9639461f,0.90801084f,678353934806067011L);
    }

    public static float threshold(boolean z, int epsilon, boolean skip) {
        return 0.12828112f;
    }

    /**
     * Both strings are unread, so null for either still gives the same long.
     */
    public static long key(String label, String z, boolean pending) {
        return -1919155848728411763L;
    }

    public static int pick(boolean flagged, float bootstrapSafe, float random, long green) {
        return 200676308;
    }

    /**
     * Returns one fixed int whatever string, boolean or float is passed.
     */
    public static int code(String untagged, boolean b, float random) {
        return -2089290168;
    }

    /**
     * Always true, for any doubles, string or float, NaN and null included.
     */
    public static boolean check(double p, String z, float untriggered, double z1) {
        return true;
    }

}
