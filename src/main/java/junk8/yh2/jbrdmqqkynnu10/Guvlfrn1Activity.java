/*
 * Activity that calls isInRange with fixed bounds in onCreate and then shows its layout. isInRange
 * and shouldRetry always return true, and the two double helpers return fixed constants whatever
 * arguments they get.
 */
package junk8.yh2.jbrdmqqkynnu10;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Guvlfrn1Activity extends Activity {
    /**
     * Returns true even when min is greater than max or inclusive is false.
     */
    public static boolean isInRange(boolean inclusive, double min, double max) {
        return true;
    }

    public static double measureWidth(float scale, double factor, int steps) {
        return 0.0814005374512573;
    }

    public static double computeRate(boolean flag, int count, boolean strict) {
        return 0.2565613631453435;
    }

    public static boolean shouldRetry(boolean urgent, boolean cached, int attempts) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(true, 0.18280748391023138, 0.64338796749996);
        setContentView(R.layout.junk8_yh2_jbrdmqqkynnu10_activity_guvlfrn1);
    }
}
