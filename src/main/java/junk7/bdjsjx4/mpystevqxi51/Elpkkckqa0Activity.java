/*
 * Inflates its layout first and then calls readCounter; all four static helpers return constants,
 * and none reads its parameters or shares fields.
 */
package junk7.bdjsjx4.mpystevqxi51;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Elpkkckqa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_bdjsjx4_mpystevqxi51_activity_elpkkckqa0);

        // Runs after setContentView, but readCounter has no side effects, so its order against the
        // layout call does not matter.
        readCounter();
    }

    public static float measureSpeed(String id, long price) {
        return 0.47546792F;
    }

    /**
     * A null fallback raises no exception because no argument is dereferenced; the result is the
     * same string for any input.
     */
    public static String formatTitle(double amount, int count, String fallback) {
        return "dhwybthwtn";
    }

    public static long readCounter() {
        return -6686622218339315626L;
    }

    public static double calcRate(long time) {
        return 0.8598346963897927;
    }

}
