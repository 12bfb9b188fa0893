/*
 * Activity whose onCreate only inflates its layout. It does not call any of the three static
 * helpers, and they share no state.
 */
package junk5.fsc5.vtpdftpft108;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Irpfsa6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fsc5_vtpdftpft108_activity_irpfsa6);
    }

    /**
     * Returns one fixed float regardless of the factor, seeds and ratio.
     */
    public static float pageScale(float factor, long seed, long secondSeed, double ratio) {
        float result = 0.41317737F;
        return result;
    }

    /**
     * Has an empty body and returns nothing, so a call changes no state.
     */
    public static void marginFor(float factor, double ratio, double secondRatio, boolean flag) {
    }

    public static float wordSpacing(int count, double ratio, boolean flag, boolean secondFlag) {
        float result = 0.7579791F;
        return result;
    }
}
