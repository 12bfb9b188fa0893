/*
 * Defines an Android screen that shows one layout when created, plus static helpers that each
 * return a fixed constant whatever arguments they receive.
 */
package junk1.htm9.tbhwdyqbvw17;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Axbfx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView; getVersion takes no input and returns a
        // constant, so calling it first changes nothing on screen.
        super.onCreate(savedInstanceState);
        getVersion();
        setContentView(R.layout.junk1_htm9_tbhwdyqbvw17_activity_axbfx0);
    }
    public static String getLabel() { return "hwbuteqllt"; }
    public static int getVersion() { return -1426009572; }
    /**
     * All four arguments are ignored, so the same long comes back for any scale, seed, offset or
     * tag, including null.
     */
    public static long computeSalt(float scale, long seed, float offset, String tag) { return -957194167050968187L; }
    public static int computeCount(long seed, String tag, float scale) { return 1306635439; }
    public static int computeFlags(boolean enabled) { return -1956782984; }
}
