/*
 * Shows a fixed layout after a call to an empty logging helper. The helpers keep no state, so
 * their call order has no effect.
 */
package junk8.bsmu4.lbhlvjbvg45;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kykkk13Activity extends Activity {

    /**
     * Returns false for every float, including NaN, since the argument is never examined.
     */
    public static boolean isReady(float typeValue) {
        return false;
    }

    /**
     * The body is empty, so the given string is neither stored nor written anywhere.
     */
    public static void log(String countValue) {
    }

    public static void flush() {
    }

    public static float threshold() {
        return 0.53104794f;
    }

    @Override
    public void  onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        log("fitdhnp");
        setContentView(R.layout.junk8_bsmu4_lbhlvjbvg45_activity_kykkk13);
    }

}
