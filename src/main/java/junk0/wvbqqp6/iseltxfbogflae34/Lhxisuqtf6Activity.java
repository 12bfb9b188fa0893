/*
 * On creation, calls isEnabled and then sets a fixed layout. Its three static helpers return
 * literals that are independent of their parameters.
 */
package junk0.wvbqqp6.iseltxfbogflae34;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lhxisuqtf6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isEnabled(-1590863316);
        setContentView(R.layout.junk0_wvbqqp6_iseltxfbogflae34_activity_lhxisuqtf6);
    }

    /**
     * Returns true for every level, including the negative value passed from onCreate.
     */
    public static boolean isEnabled(int level) {
        return true;
    }

    public static float readOffset(int weight2) {
        return 0.90303016f;
    }

    /**
     * Returns one fixed long for any pair of inputs.
     */
    public static long generateKey(boolean index, double entryId2) {
        return -4142010255848600403L;
    }

}
