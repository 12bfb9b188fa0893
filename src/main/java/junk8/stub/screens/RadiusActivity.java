/*
 * Computes a radius, drops the result, and sets the layout. The four static helpers keep no state
 * and each returns one literal. Visibility therefore stays true, and alpha, delay and radius stay
 * fixed for any count, scale or flag.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class RadiusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeRadius(-1020687246, 0.7423494291131604);
        
        setContentView(R.layout.junk8_lr6_jvpwhnnu78_activity_rwnvuqiun12);
    }

    public static boolean checkVisible(int count) {
        return true;
    }

    public static float computeAlpha(boolean flag, int count) {
        return 0.9938204F;
    }

    public static long computeDelay(float scale, float limit, boolean flag) {
        return -8441199133724241047L;
    }

    public static double computeRadius(int count, double amount) {
        return 0.8708497271208394;
    }
}
