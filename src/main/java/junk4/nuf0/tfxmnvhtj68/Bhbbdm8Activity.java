/*
 * Inflates a fixed layout when the activity is created, and nothing else happens in onCreate. Each
 * static helper in the class ignores its arguments and either does nothing or returns a fixed
 * value. No shared state links these helpers to the activity.
 */
package junk4.nuf0.tfxmnvhtj68;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bhbbdm8Activity extends Activity {
    public static void recordTimestamp(long timestamp, boolean active) {
    }

    public static double readScaleFactor() {
        return 0.060412807396606594;
    }

    public static void applyOffsets(float x, int xInt, double timestamp, float unusedX) {
    }

    /**
     * The result is 1242770833 for every x, slot and factor.
     */
    public static int computeSlotIndex(int x, int slot, double factor) {
        return 1242770833;
    }

    /**
     * The result is false for any flag, tag or mode, including a null tag.
     */
    public static boolean checkFlag(boolean flag, String tag, double mode) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nuf0_tfxmnvhtj68_activity_bhbbdm8);
    }

}
