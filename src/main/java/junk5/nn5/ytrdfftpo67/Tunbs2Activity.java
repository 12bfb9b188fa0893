/*
 * Calls scaleFor(false) and ignores its constant before inflating the layout; the remaining
 * helpers return fixed values or do nothing.
 */
package junk5.nn5.ytrdfftpo67;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Tunbs2Activity extends Activity {

    public static void updateRatio(double ratio, boolean enabled) {
    }

    public static boolean hasTag(String tag) {
        return false;
    }

    /**
     * The flip flag does not change the result; true and false give the same scale.
     */
    public static double scaleFor(boolean flip) {
        return 0.5566909148809439;
    }

    public static long lastSeen() {
        return -1025205952443541098L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFor(false);

        setContentView(R.layout.junk5_nn5_ytrdfftpo67_activity_tunbs2);
    }
}
