/*
 * Sets up one screen whose onCreate calls resolveCode with two fixed strings and a flag, drops the
 * int it returns, then loads the layout. Each helper returns one constant, so no result depends on
 * its arguments.
 */
package junk6.bje8.sxmduweme6;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fomnch2Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode("dew", "gcmoyocn", true);
        setContentView(R.layout.junk6_bje8_sxmduweme6_activity_fomnch2);
    }

    public static int resolveCode(final String label, final String label2, final boolean flag) {
        return 1511973323;
    }

    /**
     * Returns false for every combination of ratios and counts, including zero or NaN values.
     */
    public static boolean isCompatible(final double ratio, final int n, final double ratio2, final int n2) {
        return false;
    }

    public static long computeToken(final float threshold, final double ratio, final float threshold2, final String label) {
        return 2276133457666982513L;
    }

}
