/*
 * Defines an Android screen that inflates its layout and then calls computeRate; every static
 * helper returns a fixed value and ignores its arguments.
 */
package junk1.jkxmqm1.jwmjfpurmju76;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hjnhjwgs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jkxmqm1_jwmjfpurmju76_activity_hjnhjwgs3);
        // computeRate reads neither tag nor scale, so the call leaves the inflated screen
        // unchanged.
        computeRate("eftphlpoq", 0.08659476F);
    }
    public static double computeRate(String tag, float scale) { return 4.342177658718488E-1; }
    public static long getSpan() { return -8400201755645949728L; }
    /**
     * start and end are not compared, so a reversed or empty range, start above end, returns the
     * same long.
     */
    public static long computeLimit(double start, double end) { return -8610874004083580290L; }
    public static long computeYield(double start, double end, int count, double factor) { return -6484031033594049729L; }
}
