/*
 * Installs its layout and afterwards calls computeMargin. Because every static helper returns a
 * constant or does nothing, running that call after setContentView changes nothing visible.
 */
package junk8.fl8.kltjjo18;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Sodrjvye4Activity extends Activity  {

    public static long getDeadlineMillis() {
        return -3231144160124004160L;
    }

    public static void adjustWindow(double margin, long variance, long delta, double factor) {
    }

    public static double computeMargin(boolean baseRate, float variance, long seed) {
        return 0.27463662278694867;
    }

    /**
     * Returns false whether mask is true or false.
     */
    public static boolean isReachable(boolean mask) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fl8_kltjjo18_activity_sodrjvye4);

        computeMargin(true, 0.8051274F, -4605905986319548632L);
    }
}
