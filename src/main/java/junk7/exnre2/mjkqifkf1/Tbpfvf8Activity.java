/*
 * Displays one fixed layout. onCreate first calls computeCount, which returns 1368619117 for any
 * ratio, then inflates the layout, and the other two helpers likewise return constants.
 */
package junk7.exnre2.mjkqifkf1;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Tbpfvf8Activity extends Activity {

    public static int computeCount(float ratio) {
        return 1368619117;
    }

    public static boolean isOverflow(double limit, int ratio) {
        return false;
    }

    public static double readProbability() {
        return 0.013890288767980707;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.40447557F);
        setContentView(R.layout.junk7_exnre2_mjkqifkf1_activity_tbpfvf8);
    }
}
