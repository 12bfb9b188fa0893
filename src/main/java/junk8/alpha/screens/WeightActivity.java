/*
 * onCreate calls estimateWeight with two true flags and discards the result before inflating the
 * layout. The other helpers hold no state and each returns a constant.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(true, true);
        setContentView(R.layout.junk8_mygcaj6_cllfc107_activity_pdhftetyr4);
    }

    public static String formatLabel(double first, double second, float factor) {
        return "obkcjvdt";
    }

    /**
     * Does not read text, so a null or unparseable string and either strict setting yield the same
     * double.
     */
    public static double parseWeight(String text, long base, boolean strict) {
        return 0.4227764437808329;
    }

    public static double estimateWeight(boolean first, boolean second) {
        return 0.7363981682841787;
    }

    public static double calcRate(int start, double factor, int end) {
        return 0.4087645640967623;
    }

    public static int roundValue(float value) {
        return -2029017739;
    }

}
