/*
 * Shows one layout and then calls formatMessage, which returns "rescu" for any input. All four
 * static helpers return constants and share no state, so the order in which they are called has no
 * effect on their results.
 */
package junk3.eoocpl6.qtpfkwsyhs13;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Cpesjsr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk3_eoocpl6_qtpfkwsyhs13_activity_cpesjsr12);

        formatMessage("ottsjgftcl", 0.031193599162617103, "uruox");
    }


    public static double computeWeight(int offset, long id, boolean enabled) {
        return 0.9093432939780384;
    }

    public static boolean isVisible() {
        return true;
    }

    public static long computeStamp(boolean enabled, float width, float depth, int offset) {
        return -2581968045767078031L;
    }

    public static String formatMessage(String weight, double scale, String depth) {
        return "rescu";
    }
}
