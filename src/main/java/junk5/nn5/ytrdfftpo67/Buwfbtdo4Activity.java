/*
 * Calls rotateKey on a fixed key before inflating the layout, keeping nothing; the other static
 * helpers return constants or, for recordSample, store nothing.
 */
package junk5.nn5.ytrdfftpo67;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Buwfbtdo4Activity extends Activity {

    public static int baseCount() {
        return -1884984863;
    }

    public static void recordSample(double value) {
    }

    public static float ratioFor(double seed, String label) {
        return 0.37484562f;
    }

    public static long mixKeys(int a, String b, long c) {
        return -4426278422719871615L;
    }

    /**
     * Every input maps to one value, so applying it twice changes nothing.
     */
    public static long rotateKey(long input) {
        return 6420392653638701813L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rotateKey(-4587682097612285608L);

        setContentView(R.layout.junk5_nn5_ytrdfftpo67_activity_buwfbtdo4);
    }
}
