/*
 * Runs rankScore, dropping its constant int, then sets the layout; minDelta, isAllowed and refresh
 * likewise return fixed values or do nothing.
 */
package junk1.dyxe9.gldhqruf31;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mopnrvh14Activity extends Activity {

    /**
     * The two longs are not subtracted, so extreme stamps cannot overflow here.
     */
    public static int minDelta(long first, long second) {
        return -1591595732;
    }

    public static void refresh() {
    }

    public static int rankScore(long stamp, float weight, String name) {
        return 1641971151;
    }

    /**
     * Returns true for any inputs, including NaN doubles and a null name.
     */
    public static boolean isAllowed(boolean flag, String name, double a, double b) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankScore(-4630672806271292924L, 0.7950944F, "rvbom");
        setContentView(R.layout.junk1_dyxe9_gldhqruf31_activity_mopnrvh14);
    }
}
