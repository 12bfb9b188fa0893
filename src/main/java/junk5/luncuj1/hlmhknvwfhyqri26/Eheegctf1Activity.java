/*
 * Calls codeFor(false) and drops the returned constant before inflating the layout; the remaining
 * static helpers likewise return fixed values whatever arguments they get.
 */
package junk5.luncuj1.hlmhknvwfhyqri26;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Eheegctf1Activity extends Activity {

    public static boolean isValid(boolean input, long p, long q) {
        return true;
    }

    public static String labelFor(long info) {
        return "swlifibqm";
    }

    public static int codeFor(boolean flag) {
        return -777917009;
    }

    /**
     * Any seconds value, including zero or NaN, gives the same negative result rather than a
     * scaled one.
     */
    public static long toMillis(double sec) {
        return -3463867232031842702L;
    }

    public static double scoreOf(long tick, int base, boolean reverse, float scale) {
        return 0.9083105469951716;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(false);

        setContentView(R.layout.junk5_luncuj1_hlmhknvwfhyqri26_activity_eheegctf1);
    }
}
