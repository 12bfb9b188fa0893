/*
 * Runs a saturation check and then sets the layout, without using the check's result. The static
 * helpers hold no state, and each returns one literal value. The same results therefore come back
 * for any arguments, including null text or extreme numbers such as the -2145851211 passed here.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class SaturatedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        checkSaturated(0.6468356297265898, -2145851211, true, "hsvbvyktj");
        
        setContentView(R.layout.junk8_mxjgm9_qpjnibtefjdeyc82_activity_iiwxlhqy2);
    }

    public static long computeBudget() {
        return 6062815165944899636L;
    }

    public static String buildSummary(float scale) {
        return "xieidov";
    }

    public static double computeYield(boolean flag, float scale, double amount, String text) {
        return 0.8962285979897707;
    }

    public static float computeHeadroom(double amount) {
        return 0.88891286F;
    }

    public static boolean checkSaturated(double amount, int count, boolean flag, String text) {
        return false;
    }
}
