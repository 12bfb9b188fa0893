/*
 * Defines an Android screen that calls buildBadge before inflating its layout; its static helpers
 * return a constant or do nothing.
 */
package junk1.jkxmqm1.jwmjfpurmju76;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wkfukf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildBadge(0.009901643F);
        setContentView(R.layout.junk1_jkxmqm1_jwmjfpurmju76_activity_wkfukf7);
    }
    /**
     * Empty body, so seed and width affect no state.
     */
    public static void applyBorder(long seed, float width) {}
    /**
     * scale is ignored, so zero or negative values yield the same string.
     */
    public static String buildBadge(float scale) { return "xeychxhnv"; }
}
