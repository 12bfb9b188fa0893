/*
 * Calls computeDelay with literal arguments and drops the long it returns, then sets a fixed
 * layout; both static helpers return constants whatever their inputs.
 */
package junk2.mpmddv4.jdacmcssguma28;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lpisnkxun7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(1269006191, 0.93799025f, -1378811088, "crepqyigqa");
        setContentView(R.layout.junk2_mpmddv4_jdacmcssguma28_activity_lpisnkxun7);
    }

    public static long computeDelay(int count, float factor, int seed, String label) {
        return -8435748622522914914L;
    }

    /**
     * Reports true for any stamp, width, factor and tick.
     */
    public static boolean isEnabled(long stamp, int width, float factor, int tick) {
        return true;
    }
}
