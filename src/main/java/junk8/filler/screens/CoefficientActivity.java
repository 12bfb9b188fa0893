/*
 * Makes one static call and then sets the layout. The other static methods either return a
 * constant or have empty bodies, so calling them in any order, or not at all, leaves the activity
 * unchanged.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class CoefficientActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeCoefficient(0.13623124F, 0.3495155F, 5558967906090024360L, 1032455772);
        
        setContentView(R.layout.junk8_mxjgm9_qpjnibtefjdeyc82_activity_ctqfnhlr10);
    }

    public static long computeNonce(double amount, String text, int count) {
        return 2628071853042645458L;
    }

    public static void clearBuffer(int count) {
        // no-op
    }

    public static void flushQueue(boolean flag, double amount, long time) {
        // no-op
    }

    public static double computeCoefficient(float scale, float limit, long time, int count) {
        return 0.6205628304768307;
    }
}
