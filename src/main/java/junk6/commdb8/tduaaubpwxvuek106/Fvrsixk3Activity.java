/*
 * During onCreate the activity calls describeState, ignores the returned string, and sets its
 * layout. Its helpers return fixed long, string and float values or, for flushBuffer, do nothing,
 * and none keeps state between calls.
 */
package junk6.commdb8.tduaaubpwxvuek106;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fvrsixk3Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.86441505F, 5762171594080195725L, 1682420747);
        setContentView(R.layout.junk6_commdb8_tduaaubpwxvuek106_activity_fvrsixk3);
    }

    public static long computeInterval(final double ratio, final double ratio2, final int n, final float threshold) {
        return -4795703815018515142L;
    }

    /**
     * Gives the same short string for any threshold, seed and count.
     */
    public static String describeState(final float threshold, final long seed, final int n) {
        return "gjvr";
    }

    public static float readWeight() {
        return 0.41339302F;
    }

    /**
     * Empty body: nothing is flushed whatever n or flag is.
     */
    public static void flushBuffer(final int n, final boolean flag) {
    }

}
