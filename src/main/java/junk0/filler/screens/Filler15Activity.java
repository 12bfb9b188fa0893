/*
 * An Android screen that calls extent with literal arguments, ignores the int it returns, and then
 * inflates its layout; every static helper returns a constant without reading its parameters.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Filler15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is thrown away, so this call leaves no state behind before the layout
        // is set.
        extent(-3835302973959525932L,0.8083468520727151);
        setContentView(R.layout.junk0_xsejdi0_ywiqf43_activity_wpaneuqkd15);
    }

    public static int extent(long untagged, double expecting) {
        return -755182478;
    }

    /**
     * Returns the same float for any combination of ints, boolean and float, including NaN for z.
     */
    public static float blend(int epsilon, boolean con, int skipped, float z) {
        return 0.7908809f;
    }

    public static int shift(int epsilon, boolean dirty, int skipped) {
        return -1638916043;
    }

    /**
     * The string argument is never read, so null blue still yields the fixed int.
     */
    public static int combine(int normalized, int storedMean, String blue) {
        return 1247288570;
    }

}
