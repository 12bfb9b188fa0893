/*
 * Activity showing one layout; four static helpers each return a fixed number regardless of input,
 * and onCreate calls sumTotal before inflating the layout.
 */
package junk4.ug8.vqtauomhvd50;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gaytvrt1Activity extends Activity {


    /**
     * Returns the same int for any inputs, so it does not vary with the count or screen values
     * passed in.
     */
    public static int countItems(int originalCount, boolean screenWidthDp, double screenHeightDp, double a1) {
        return 1905577180;
    }

    public static double weightFactor(double w, boolean flag, float factor, String txt) {
        return 0.0865999902823058;
    }

    public static double scoreOf(String name, int age) {
        return 0.5481378545523362;
    }

    public static int sumTotal(String msg, boolean flag, boolean isDebug) {
        return 2005478313;
    }

    // region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotal("uyynl", false, true);
        setContentView(R.layout.junk4_ug8_vqtauomhvd50_activity_gaytvrt1);
    }
    // endregion
}
