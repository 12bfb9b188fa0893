/*
 * Calls isEnabled in onCreate and then inflates one layout; every static helper returns a fixed
 * literal and ignores its parameters, so no state passes between them.
 */
package junk7.bdjsjx4.mpystevqxi51;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dgkoovc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isEnabled returns true for any id, and the result is not read, so this call does not
        // gate the layout below.
        isEnabled(2044306998);

        setContentView(R.layout.junk7_bdjsjx4_mpystevqxi51_activity_dgkoovc3);
    }

    /**
     * Returns one constant long whatever seed, prefix or withSuffix hold; a null prefix raises
     * nothing because no argument is dereferenced.
     */
    public static long computeId(double seed, String prefix, boolean withSuffix) {
        return 7291929400396260668L;
    }

    /**
     * Yields the same string for any id or price, NaN included.
     */
    public static String buildLabel(int id, double price) {
        return "sscadg";
    }

    public static double computeRatio() {
        return 0.80526529903911;
    }

    public static String buildCode(float price, long id, long prev, float lastPrice) {
        return "lsparcd";
    }

    public static boolean isEnabled(int id) {
        return true;
    }

}
