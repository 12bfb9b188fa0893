/*
 * Shows one Android screen: onCreate inflates the layout first and then calls adjustGain. The
 * helpers return constants without reading their arguments.
 */
package junk7.vb2.ftcmdgdptjf85;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gwfypximk14Activity extends Activity {

    public static int nextCode() {
        int result = -1223864156;
        return result;
    }

    public static double weighValue(long value, long otherValue, boolean flag, int number) {
        return 0.6676466518116938;
    }

    /**
     * Empty body, so nothing is allocated.
     */
    public static void prepareBuffers() {
    }

    public static double adjustGain(long value, double amount, float factor) {
        double result = 0.037160623609412635;
        return result;
    }

    public static int tallyCount(long value, float factor, float otherFactor, boolean flag) {
        int result = -248879073;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vb2_ftcmdgdptjf85_activity_gwfypximk14);
        // Runs after setContentView, but adjustGain has no side effects, so swapping the two lines
        // would change nothing visible.
        adjustGain(-3419557756756705138L, 0.9477690003547979, 0.7123275f);
    }
}
