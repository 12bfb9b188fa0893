/*
 * Sets one layout on creation after a computeDuration call whose result is dropped; all three
 * helpers return constants that do not depend on their arguments.
 */
package junk4.uerl8.vcbdsldfgph120;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lvvqy10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.4220562398393901d, -9114023225923728662L, -827364878);
        setContentView(R.layout.junk4_uerl8_vcbdsldfgph120_activity_lvvqy10);
    }

    public static float computeMargin(double value) {
        return 0.0014544129f;
    }

    public static float computeBias() {
        return 0.8592518f;
    }

    /**
     * Returns the same negative long for any value, time or count.
     */
    public static long computeDuration(double value, long time, int count) {
        return -4607521560378471843L;
    }
}
