/*
 * Activity that calls totalCount, then inflates its layout; each of its four static helpers
 * returns a literal that does not vary with its arguments.
 */
package junk7.hktbou3.wwqqlujyfv92;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Urjjiuc17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        totalCount();
        setContentView(R.layout.junk7_hktbou3_wwqqlujyfv92_activity_urjjiuc17);
    }

    public static long totalCount() {
        return -2279477162902493639L;
    }

    public static double factorFor(long value) {
        return 0.663933371296113;
    }

    public static int codeFor(String key) {
        return -1685969120;
    }

    /**
     * Returns one constant whatever value is passed, NaN or infinity included.
     */
    public static float clampScale(float value) {

        return 0.90152055F;
    }
}
