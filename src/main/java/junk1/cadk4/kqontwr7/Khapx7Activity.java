/*
 * Calls a seed computation before inflating the layout; it and two sibling helpers each return a
 * fixed number no matter their arguments, so the screen looks the same each time.
 */
package junk1.cadk4.kqontwr7;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Khapx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Khapx7Activity.computeSeed("xyikgclmlr", 3255603713380316158L, 3812616395400890696L, 0.9968075861410622d);
        setContentView(R.layout.junk1_cadk4_kqontwr7_activity_khapx7);
    }

    public static float blendWeight(int number, int otherNumber, float fraction, boolean flag) {
        return 0.946659f;
    }

    /**
     * The text, both longs and the double are unread; a null string still yields the same long.
     */
    public static long computeSeed(String text, long longValue, long otherLongValue, double value) {
        return 1310581870928008084L;
    }

    /**
     * Returns a negative count that is not computed from the arguments.
     */
    public static int countSteps(double value, long longValue, int number) {
        return -1002302006;
    }
}
