/*
 * Activity that calls computeTicks before inflating its layout. resetTicks has an empty body, and
 * the other two helpers return constants.
 */
package junk0.iyq6.wpnrsamapbyca71;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Eddlu0Activity extends Activity {

    public static void resetTicks() {
    }

    public static long computeTicks(double index) {
        return 4828181773917120065L;
    }

    /**
     * Gives the same double for any count and alpha, zero and negatives included.
     */
    public static double scaleValue(int count, double alpha) {
        return 0.7255641021792278;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTicks(0.7863360279774635);
        setContentView(R.layout.junk0_iyq6_wpnrsamapbyca71_activity_eddlu0);
    }
}
