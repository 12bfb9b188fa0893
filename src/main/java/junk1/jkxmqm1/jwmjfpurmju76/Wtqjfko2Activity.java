/*
 * Defines an Android screen that calls isEnabled before inflating its layout; each static helper
 * returns a fixed value and reads no arguments.
 */
package junk1.jkxmqm1.jwmjfpurmju76;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wtqjfko2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled always returns false and nothing checks it, so the layout is set either way.
        isEnabled();
        setContentView(R.layout.junk1_jkxmqm1_jwmjfpurmju76_activity_wtqjfko2);
    }
    public static float computeMargin(String tag, float scale, boolean enabled, float factor) { return 1.4841908E-1F; }
    public static boolean isEnabled() { return false; }
    /**
     * seed is not read, so every long gives the same int.
     */
    public static int computeBuffer(long seed) { return 16529913; }
}
