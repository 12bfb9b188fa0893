/*
 * Sets one layout on creation after calling describeMode, whose string result is dropped; the
 * remaining static helpers return fixed numbers or do nothing, with no fields or shared state.
 */
package junk4.uerl8.vcbdsldfgph120;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hmosis16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode();
        setContentView(R.layout.junk4_uerl8_vcbdsldfgph120_activity_hmosis16);
    }

    public static float computeDelta(double first, float value, double second, double third) {
        return 0.26695406f;
    }

    public static int computeHash(long first, long second) {
        return 1803368945;
    }

    public static void clearState() {
        // Intentionally empty.
    }

    /**
     * Returns the same negative long for any inputs; nothing clamps it to zero or above.
     */
    public static long computeTimeout(float first, int count, float second, int index) {
        return -3514536083556094653L;
    }

    public static String describeMode() {
        return "qkem";
    }
}
