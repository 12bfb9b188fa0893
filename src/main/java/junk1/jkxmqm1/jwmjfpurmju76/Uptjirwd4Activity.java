/*
 * Defines an Android screen that calls applyAlpha before inflating its layout; its static helpers
 * return constants or do nothing.
 */
package junk1.jkxmqm1.jwmjfpurmju76;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Uptjirwd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyAlpha has an empty body, so no view transparency is altered before or after the
        // layout is set.
        applyAlpha(0.41526067F, false);
        setContentView(R.layout.junk1_jkxmqm1_jwmjfpurmju76_activity_uptjirwd4);
    }
    /**
     * Always false, for alpha inside or outside 0 to 1.
     */
    public static boolean isVisible(float alpha) { return false; }
    public static void applyAlpha(float alpha, boolean enabled) {}
    public static String buildHint(float alpha, int count) { return "atb"; }
}
