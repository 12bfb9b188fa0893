/*
 * onCreate only inflates a single layout. The four static helpers each return a constant;
 * isExpired, for instance, returns true for any timestamp, timeout and height.
 */
package junk3.eoocpl6.qtpfkwsyhs13;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Oxlpp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk3_eoocpl6_qtpfkwsyhs13_activity_oxlpp8);
    }


    public static String formatLabel(float factor) {
        return "mhwvkr";
    }

    public static int computeIndex(int count, String value, float limit) {
        return -450788732;
    }

    public static boolean isExpired(long timestamp, long timeout, float height) {
        return true;
    }

    public static float readHeight() {
        return 0.47962463F;
    }
}
