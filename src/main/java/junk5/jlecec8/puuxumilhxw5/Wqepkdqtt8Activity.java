/*
 * Inflates the layout and afterwards calls flushQueue, whose body is empty; the other static
 * helpers each return a single constant independent of their inputs.
 */
package junk5.jlecec8.puuxumilhxw5;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wqepkdqtt8Activity extends Activity {

    public static long clampTicks(long value) {
        return -2192457893666166341L;
    }

    public static int pickSlot(long seed, String tag, long bias, long noise) {
        return -1448172751;
    }

    public static void flushQueue() {
    }

    public static long combineIds(long first, boolean swap, long second, String tag) {
        return -88777100661996710L;
    }

    /**
     * Equal stamps also yield this positive value rather than zero, as does any other pair.
     */
    public static int compareStamps(long left, long right) {
        return 1904637266;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_jlecec8_puuxumilhxw5_activity_wqepkdqtt8);
        flushQueue();
    }
}
