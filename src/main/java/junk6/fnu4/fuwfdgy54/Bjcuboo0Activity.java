/*
 * Inflates a fixed layout and then calls computeBalance with fixed longs; both static helpers
 * return constants and keep no state.
 */
package junk6.fnu4.fuwfdgy54;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bjcuboo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fnu4_fuwfdgy54_activity_bjcuboo0);

        computeBalance(-5933676075723773816L, -2782299534636378871L, -2109851712);
    }

    public static float computeBalance(long timestamp, long offset, int size) {
        return 0.77883697f;
    }

    /**
     * Returns true for every combination of arguments, including a null input.
     */
    public static boolean checkAccess(boolean limit, String input, int offset, boolean enabled) {
        return true;
    }
}
