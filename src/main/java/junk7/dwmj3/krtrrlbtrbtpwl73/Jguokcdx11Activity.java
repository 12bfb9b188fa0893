/*
 * Calls formatBody and then inflates its layout; the five static helpers return fixed literals,
 * ignore their parameters and keep no state.
 */
package junk7.dwmj3.krtrrlbtrbtpwl73;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jguokcdx11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The string returned is not stored, so the arguments here leave the screen unchanged.
        formatBody(0.4861464F, false);

        setContentView(R.layout.junk7_dwmj3_krtrrlbtrbtpwl73_activity_jguokcdx11);
    }

    public static String formatBody(float examples, boolean sibling) {
        return "jcwn";
    }

    /**
     * Returns one negative long for any id and limit.
     */
    public static long countWords(int id, int limit) {
        return -4215574916959954024L;
    }

    /**
     * Returns the same string for every width value, null included.
     */
    public static String wrapTitle(String width) {
        return "wmwi";
    }

    public static double readScrollRatio() {
        return 0.2537619196605685;
    }

    /**
     * Yields a single float for all dpi, enabled, formula and total inputs.
     */
    public static float estimateReadTime(long dpi, boolean enabled, double formula, float total) {
        return 0.059882283F;
    }

}
