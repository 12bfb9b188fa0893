/*
 * Calls applyShift before showing one layout; the two apply methods have empty bodies and buildKey
 * returns a constant, so no state changes.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ShiftActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because applyShift does nothing, this call has no effect on the layout that follows.
        applyShift(0.6930328721550388, "ipottwf", 0.36386801292074833, 0.30044913f);
        setContentView(R.layout.junk0_do8_nnsyb102_activity_lxoggai2);
    }

    public static void applyShift(double seedWeight, String code, double weight, float threshold) {
    }

    public static void applyLimit(int seed, String token, boolean ready, float value) {
    }

    public static String buildKey(boolean flag, boolean debug, long step) {
        return "gfc";
    }
}
