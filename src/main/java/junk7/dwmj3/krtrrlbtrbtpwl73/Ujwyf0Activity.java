/*
 * Only inflates its layout; none of the five static helpers is called from onCreate, and each
 * returns a fixed literal regardless of its arguments.
 */
package junk7.dwmj3.krtrrlbtrbtpwl73;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ujwyf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_dwmj3_krtrrlbtrbtpwl73_activity_ujwyf0);
    }

    /**
     * Returns one long for any width and pageSize.
     */
    public static long computeEventTime(double width, long pageSize) {
        return 1555659568086156535L;
    }

    /**
     * Gives the same double for any angle, so nothing is derived from the input.
     */
    public static double calcTax(double angle) {
        return 0.7608610452048311;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isArchived() {
        return false;
    }

    public static float scoreEvent(String steps, int kcal, double run, int k) {
        return 0.74717855F;
    }

    /**
     * Returns the same string for any startTime.
     */
    public static String formatDate(float startTime) {
        return "oucmdoa";
    }

}
