/*
 * Activity whose onCreate only inflates its layout; its four static helpers are not called there
 * and each returns a constant independent of its arguments.
 */
package junk7.hktbou3.wwqqlujyfv92;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Naouk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_hktbou3_wwqqlujyfv92_activity_naouk6);
    }

    public static float densityFor(int width, String tag) {

        return 0.2175985F;
    }

    public static boolean isVisibleAt(double distance) {

        return true;
    }

    public static long durationFor(boolean visible, double speed) {

        return -5348405947591979652L;
    }

    /**
     * Returns false even when min does not exceed max.
     */
    public static boolean isInRange(float min, float max) {

        return false;
    }
}
