/*
 * Inflates its layout first and then calls toDecibels; each static helper returns a fixed literal
 * without reading its arguments.
 */
package junk7.dwmj3.krtrrlbtrbtpwl73;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wdyqob12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_dwmj3_krtrrlbtrbtpwl73_activity_wdyqob12);

        // The result is not stored, and toDecibels has no side effects, so its place after
        // setContentView does not matter.
        toDecibels(0.8114198F);
    }

    public static double mixGain(double channels, double depth, String label) {
        return 0.36973332250529;
    }

    public static double readTempo() {
        return 0.3218575194616744;
    }

    /**
     * Returns the same long for any left and right, so the inputs are not combined.
     */
    public static long mixSeed(long left, long right) {
        return 7067470599935874864L;
    }

    /**
     * Gives one double for every refGain, zero or negative included.
     */
    public static double toDecibels(float refGain) {
        return 0.9196455206699903;
    }

}
