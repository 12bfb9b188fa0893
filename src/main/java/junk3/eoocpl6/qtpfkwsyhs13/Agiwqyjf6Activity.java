/*
 * Shows a single layout on creation after calling countItems, which returns -236748663 without
 * counting anything. The other static helpers also return fixed values whatever token, id, scale,
 * flag or timestamp is passed.
 */
package junk3.eoocpl6.qtpfkwsyhs13;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Agiwqyjf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems();



        setContentView(R.layout.junk3_eoocpl6_qtpfkwsyhs13_activity_agiwqyjf6);
    }


    public static float measureGain(String token, int id) {
        return 0.0040184855F;
    }

    public static int countItems() {
        return -236748663;
    }


    public static String formatTitle(float scale, boolean flag) {
        return "atydmytp";
    }

    public static float readOffset(long timestamp) {
        return 0.9245337F;
    }
}
