/*
 * Creates an activity that shows one fixed layout. Before inflating it, onCreate calls a gate
 * check and drops its result. That check returns true for any input.
 */
package junk4.nuf0.tfxmnvhtj68;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ankcmsjg7Activity extends Activity {
    public static boolean isGateOpen(long stamp, double ratio, long seed) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is ignored, so the layout below is set whatever the gate returns.
        isGateOpen(8576215512218011628L, 0.9507430561740684, -2173556657925083236L);
        setContentView(R.layout.junk4_nuf0_tfxmnvhtj68_activity_ankcmsjg7);
    }

}
