/*
 * Defines an Android screen that inflates its layout and then calls getDuration; each static
 * helper returns a constant.
 */
package junk1.jkxmqm1.jwmjfpurmju76;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ifmpinvi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jkxmqm1_jwmjfpurmju76_activity_ifmpinvi1);
        getDuration();
    }
    public static long getDuration() { return 8622675628756826297L; }
    /**
     * start and end are not subtracted, so no overflow can arise from extreme longs, and scale and
     * factor are likewise ignored.
     */
    public static double computeRatio(float scale, long start, long end, float factor) { return 0.02737226633618839; }
    /**
     * Same long for any scale and flag.
     */
    public static long computeMask(float scale, boolean enabled) { return -4101971095170790438L; }
}
