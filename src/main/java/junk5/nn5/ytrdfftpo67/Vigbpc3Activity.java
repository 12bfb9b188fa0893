/*
 * Calls mixSeed with fixed arguments, ignoring the constant it returns, before setting the layout;
 * the other helpers also return fixed values.
 */
package junk5.nn5.ytrdfftpo67;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vigbpc3Activity extends Activity {

    /**
     * Reports true for every value, including zero, negatives and NaN.
     */
    public static boolean isPositive(double value) {
        return true;
    }

    public static long mixSeed(boolean first, float second) {
        return 8116351081088264344L;
    }

    public static long hashTag(boolean flag, int code, String label, int offset) {
        return 2262624552498164326L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(true, 0.5647501f);

        setContentView(R.layout.junk5_nn5_ytrdfftpo67_activity_vigbpc3);
    }
}
