/*
 * Shows one Android screen: onCreate calls accumulateTotal and then inflates the layout. The
 * helpers either return fixed values or do nothing.
 */
package junk7.vb2.ftcmdgdptjf85;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jskqcpc12Activity extends Activity {

    public static void logTick(long value, boolean flag) {
    }

    public static double scoreText(float factor, String text) {
        return 0.5836052269461482;
    }

    /**
     * Holds no running total, so the same long comes back on every call, whatever the arguments.
     */
    public static long accumulateTotal(int number, long value, float factor) {
        long result = -474908325511865070L;
        return result;
    }

    public static long currentOffset() {
        long result = 2591722822625630662L;
        return result;
    }

    /**
     * Empty body, so no change is stored anywhere.
     */
    public static void commitChange(long value, double amount, long otherValue, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal(-1965445251, 2714186778253744827L, 0.6429189f);
        setContentView(R.layout.junk7_vb2_ftcmdgdptjf85_activity_jskqcpc12);
    }
}
