/*
 * Inflates a fixed layout on creation after an isReady check whose result is dropped. The two
 * checks return true for any input, and calculateLimit returns a fixed float. The class keeps no
 * state.
 */
package junk4.nuf0.tfxmnvhtj68;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wleghwx0Activity extends Activity {
    /**
     * The result is true for every factor, so callers cannot get a false.
     */
    public static boolean isValid(long factor) {
        return true;
    }

    public static boolean isReady(long limit, float p, float x) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Whatever isReady returns, the layout is set next, since nothing branches on the result.
        isReady(4507999066588391503L, 0.87932855f, 0.11833894f);
        setContentView(R.layout.junk4_nuf0_tfxmnvhtj68_activity_wleghwx0);
    }

    public static float calculateLimit(boolean offset, String weight, long threshold, long index) {
        return 0.35429502f;
    }

}
