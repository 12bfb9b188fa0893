/*
 * Activity that calls clampIndex once and then shows its layout; the three helpers return
 * constants without looking at their arguments.
 */
package junk4.vjtgf6.mrvwobreyprvsv122;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Pxobhsq17Activity extends Activity {


    /**
     * Returns a fixed negative int for any index, in range or not.
     */
    public static int clampIndex(int index) {
        return -468995997;
    }

    public static double ratioOf(float factor, String quantity, int multiplier, int modulus) {
        return 0.43003152024923574;
    }

    public static boolean checkFlag(int idx, boolean flag) {
        return true;
    }

    // region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampIndex(1497867678);
        setContentView(R.layout.junk4_vjtgf6_mrvwobreyprvsv122_activity_pxobhsq17);
    }
    // endregion
}
