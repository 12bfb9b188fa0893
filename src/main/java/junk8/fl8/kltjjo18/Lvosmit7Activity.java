/*
 * onCreate sets the layout, then calls isReady, which always returns true. The builders return
 * fixed strings and updateWeight has an empty body, so no call here changes state.
 */
package junk8.fl8.kltjjo18;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lvosmit7Activity extends Activity  {

    public static String buildKey(double ratio, double cost, double buffer) {
        return "rsrmqv";
    }

    /**
     * Has no effect for any ratio.
     */
    public static void updateWeight(double ratio) {
    }

    public static String buildSummary(boolean input_data, int key, double factor, boolean out_data) {
        return "pfqby";
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fl8_kltjjo18_activity_lvosmit7);

        isReady();
    }
}
