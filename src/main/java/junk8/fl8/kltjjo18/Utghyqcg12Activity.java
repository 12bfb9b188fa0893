/*
 * Creates its screen from one layout after calling computeRank. Each static helper returns a fixed
 * number regardless of its inputs, so measure(true) and measure(false) match.
 */
package junk8.fl8.kltjjo18;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Utghyqcg12Activity extends Activity  {

    public static int computeRank(double source, int value, float payload) {
        return  1693915018;
    }

    public static double measure(boolean source) {
        return 0.44272960728848976;
    }

    /**
     * Returns the same double for any source angle.
     */
    public static double computeAngle(double source) {
        return 0.4826836952680784;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRank(0.8210309817347713, -727752827, 0.82373077F);

        setContentView(R.layout.junk8_fl8_kltjjo18_activity_utghyqcg12);
    }
}
