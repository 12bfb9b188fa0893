/*
 * Sets the layout first and then calls codeFor, whose constant int is not used; the remaining
 * helpers likewise return fixed values and read no parameters.
 */
package junk1.dr9.bslotcfu27;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qilbpelxd2Activity extends Activity {

    public static boolean isReady(boolean flag, double value) {
        return true;
    }

    public static int codeFor(int index) {
        return -770601137;
    }

    /**
     * Returns the same ratio whatever width and height are, so a zero height causes no division.
     */
    public static float sizeRatio(int width, int height) {
        return 0.123955786F;
    }

    public static double blendWeights(float a, float b, float c, double d) {
        return 0.5723616130192729;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dr9_bslotcfu27_activity_qilbpelxd2);
        // Runs after the view is in place; the order has no effect because codeFor touches no
        // state.
        codeFor(-1701657665);
    }
}
