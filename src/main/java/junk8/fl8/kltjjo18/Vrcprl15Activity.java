/*
 * Sets one layout during creation after calling computeStep. Both static helpers return constants,
 * so computeStep gives the same int for the arguments passed in onCreate as for any others.
 */
package junk8.fl8.kltjjo18;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vrcprl15Activity extends Activity  {

    public static float computeAlpha(long x) {
        return  0.51992023F;
    }

    public static int computeStep(double payload, int value, int target, float max) {
        return  913126656;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStep(0.26060699465477344, 799749416, -245588450, 0.019153535F);

        setContentView(R.layout.junk8_fl8_kltjjo18_activity_vrcprl15);
    }
}
