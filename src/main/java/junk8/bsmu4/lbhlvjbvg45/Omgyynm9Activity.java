/*
 * Calls a helper that returns a constant, discards the result, and then shows the layout. Both
 * helpers return fixed values and do not read their parameters.
 */
package junk8.bsmu4.lbhlvjbvg45;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Omgyynm9Activity extends Activity {

    public static double scale(String valueValue, float indexValue, boolean itemValue, long orderValue) {
        return 0.8472194015972158;
    }

    /**
     * The four arguments are unused, so the returned budget never varies.
     */
    public static long budget(long keyValue, int typeValue, int metaValue, int keyValue2) {
        return -651164570491179965L;
    }

    @Override
    public void  onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The budget is computed and discarded, so this has no effect on the activity's state or
        // view.
        budget(664312209226406840L, -467447986, -1035898645, 495723911);
        setContentView(R.layout.junk8_bsmu4_lbhlvjbvg45_activity_omgyynm9);
    }

}
