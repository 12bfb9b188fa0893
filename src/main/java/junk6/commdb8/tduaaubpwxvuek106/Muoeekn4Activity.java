/*
 * Calls mapLevel with two labels, a ratio and a count, discards the float, then inflates the
 * layout. mapLevel, sampleLevel and scaleRatio each return their own constant, so labels and flags
 * never change a result.
 */
package junk6.commdb8.tduaaubpwxvuek106;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Muoeekn4Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapLevel("tken", "emqqs", 0.6785525543282748, -1169534481);
        setContentView(R.layout.junk6_commdb8_tduaaubpwxvuek106_activity_muoeekn4);
    }

    /**
     * The negative n and fractional ratio passed from onCreate are neither checked nor used.
     */
    public static float mapLevel(final String label, final String label2, final double ratio, final int n) {
        return 0.6995689F;
    }

    public static float sampleLevel(final long seed) {
        return 0.3793692F;
    }

    public static float scaleRatio(final String label, final String label2, final String label3, final boolean flag) {
        return 0.098511815F;
    }

}
