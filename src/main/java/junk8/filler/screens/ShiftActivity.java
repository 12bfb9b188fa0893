/*
 * Calls a shift helper without storing its int result, then inflates a layout. The static methods
 * read no arguments and keep no state. The two checks report false and the two computations return
 * fixed ints for any input.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ShiftActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeShift(0.7248658615903966, "jyptbrumvf");
        
        setContentView(R.layout.junk8_mxjgm9_qpjnibtefjdeyc82_activity_plpapdbci12);
    }

    public static int computeSignal(float scale, int count, double amount, long time) {
        return -578720339;
    }

    public static boolean checkOptOut() {
        return false;
    }

    public static int computeShift(double amount, String text) {
        return 110403574;
    }

    public static boolean checkFallback(float scale, boolean flag, boolean enabled, String text) {
        return false;
    }
}
