/*
 * Inflates its own layout on creation and then calls a static helper. The helpers keep no state
 * and each yields a constant regardless of input.
 */
package junk8.bsmu4.lbhlvjbvg45;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fhnygx1Activity extends Activity {

    /**
     * All three parameters are unused, so any item, type or label gives the same long.
     */
    public static long hashSeed(double itemValue, int typeValue, float labelValue) {
        return -4593233821370427818L;
    }

    public static int maxAttempts() {
        return -1962763848;
    }

    public static int retryCount() {
        return -1783930674;
    }

    public static float ratio() {
        return 0.8733476f;
    }

    @Override
    public void  onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bsmu4_lbhlvjbvg45_activity_fhnygx1);
        // The ratio is computed and dropped, so nothing on screen depends on it.
        ratio();
    }

}
