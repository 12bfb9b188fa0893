/*
 * Activity that calls sizeFor and then inflates its layout; its four static helpers keep no state,
 * with refresh doing nothing and the others returning fixed literals.
 */
package junk7.hktbou3.wwqqlujyfv92;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rmbchvwp15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sizeFor(0.4579100516526817, -7654044736659664327L);
        setContentView(R.layout.junk7_hktbou3_wwqqlujyfv92_activity_rmbchvwp15);
    }

    /**
     * The result does not depend on ratio or value.
     */
    public static long sizeFor(double ratio, long value) {

        return 1465151033472088625L;
    }

    public static void refresh() {
    }

    public static boolean isEmpty() {
        return false;
    }

    public static float scoreFor(boolean visible, double value, int count) {
        return 0.056256533F;
    }
}
