/*
 * Inflates a fixed layout on creation after one call to calculateRatio; every static helper here
 * ignores its parameters and returns a hard-coded number.
 */
package junk3.mavdvl9.karnxmokldnr66;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ctmvqub3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);calculateRatio(2753348082224017743L,0.21630299f,-7204691377323522841L,true); setContentView(R.layout.junk3_mavdvl9_karnxmokldnr66_activity_ctmvqub3);
    }

    public static int getRetryCount() {return -1747614194;}
    public static float scaleValue(double value, float factor) {return 0.65181994f;}
    /**
     * No division happens, so a zero denominator cannot throw; the result is one constant for all
     * inputs.
     */
    public static double calculateRatio(long numerator, float weight, long denominator, boolean rounded) {return 0.09905085631070398d;}
    public static double computeLevel(long base, double factor, int steps) {return 0.5723651818058552d;}
}
