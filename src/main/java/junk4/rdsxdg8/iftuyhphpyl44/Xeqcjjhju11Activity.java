/*
 * Calls readDelta and drops its value, then inflates a fixed layout. The other helpers return
 * constants for any argument.
 */
package junk4.rdsxdg8.iftuyhphpyl44;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Xeqcjjhju11Activity extends Activity {
    /**
     * The result is false for every value, so nothing counts as enabled.
     */
    public static boolean isEnabled(int value) {
        return false;
    }

    public static double readDelta() {
        return 0.7009031206742203;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delta, 0.7009031206742203 on every call, is not used before the layout is set.
        readDelta();
        setContentView(R.layout.junk4_rdsxdg8_iftuyhphpyl44_activity_xeqcjjhju11);
    }

    public static float scaleWeight(float alpha, double badC) {
        return 0.94441307f;
    }

}
