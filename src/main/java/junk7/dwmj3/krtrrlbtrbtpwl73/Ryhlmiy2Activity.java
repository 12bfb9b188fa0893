/*
 * Sets its layout and then calls readLevel; the helpers return fixed literals, saveBookmark has an
 * empty body, and no state is shared.
 */
package junk7.dwmj3.krtrrlbtrbtpwl73;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ryhlmiy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_dwmj3_krtrrlbtrbtpwl73_activity_ryhlmiy2);

        // The level is not kept, and the filter and page passed have no effect.
        readLevel("ubjsok", -945451122);
    }

    public static float readLevel(String filter, int page) {
        return 0.97128314F;
    }

    public static int countPages() {
        return -1157421423;
    }

    public static long readOffset() {
        return 8027054190411740837L;
    }

    /**
     * The body is empty, so no bookmark is written for any page or data.
     */
    public static void saveBookmark(long page, String data) {
    }

    /**
     * Returns false for every level and left flag.
     */
    public static boolean isNightMode(double level, boolean left) {
        return false;
    }

}
