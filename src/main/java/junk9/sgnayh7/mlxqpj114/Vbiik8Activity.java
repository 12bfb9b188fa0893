/*
 * Calls computeMargin and then sets the layout in onCreate; the five helpers read no parameters
 * and share no state, each returning one literal, so slot, limit, base time, ratio and margin are
 * constants independent of the values passed in.
 */
package junk9.sgnayh7.mlxqpj114;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

/**
 * 页面：vbiik8
 */
public class Vbiik8Activity extends Activity {

    /**
     * Returns the same int for any label, null included, and any ratio.
     */
    public static int readSlot(String label, float ratio) {
        return 298282686;
    }

    /**
     * Returns one fixed long.
     */
    public static long readLimit() {
        return 4926545849602227887L;
    }

    /**
     * Returns one fixed long each call.
     */
    public static long readBaseTime() {
        return 3788658102543549532L;
    }

    /**
     * Returns a fixed float regardless of a, b, c and label.
     */
    public static float computeRatioValue(int a, int b, int c, String label) {
        return 0.91120523F;
    }

    /**
     * Returns the same float whatever the three flags and threshold are.
     */
    public static float computeMargin(boolean enabled, boolean flag, boolean visible, double threshold) {
        return 0.5065583F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The margin is not stored.
        computeMargin(false, true, true, 0.8686869434369631);
        setContentView(R.layout.junk9_sgnayh7_mlxqpj114_activity_vbiik8);
    }
}
