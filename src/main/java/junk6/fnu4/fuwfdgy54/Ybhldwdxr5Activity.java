/*
 * Calls resetCounter with a fixed long before inflating a fixed layout. resetCounter has an empty
 * body, and the three other helpers return constants.
 */
package junk6.fnu4.fuwfdgy54;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ybhldwdxr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetCounter(2601785269246333153L);

        setContentView(R.layout.junk6_fnu4_fuwfdgy54_activity_ybhldwdxr5);
    }

    /**
     * The class has no counter field, and the timestamp argument is not read.
     */
    public static void resetCounter(long timestamp) {
    }

    public static long computeDuration(String key, int value, String score, long timestamp) {
        return -5974953339526332310L;
    }

    public static float computeRate(int seed, String description, float weight, int size) {
        return 0.97670203f;
    }

    /**
     * Returns the same double for every input, including a NaN threshold.
     */
    public static double scaleOutput(double score, boolean value, int total, double threshold) {
        return 0.7274014828395102;
    }
}
