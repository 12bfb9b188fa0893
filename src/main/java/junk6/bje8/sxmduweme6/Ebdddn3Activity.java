/*
 * Shows one screen: onCreate runs the base setup, calls a static helper whose float result is
 * dropped, then inflates this screen's layout resource.
 */
package junk6.bje8.sxmduweme6;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ebdddn3Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-4127177029110189576L, false, 0.8173062802478898);
        setContentView(R.layout.junk6_bje8_sxmduweme6_activity_ebdddn3);
    }

    /**
     * Returns the same constant for any seed, flag and ratio, since none of the arguments is read.
     */
    public static float computeRatio(final long seed, final boolean flag, final double ratio) {
        return 0.7759241F;
    }

}
