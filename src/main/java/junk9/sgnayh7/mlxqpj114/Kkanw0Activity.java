/*
 * Calls isReady and then inflates the layout in onCreate; isReady always answers true and
 * applyFlag is empty, so no readiness state is kept between calls.
 */
package junk9.sgnayh7.mlxqpj114;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

/**
 * 页面：kkanw0
 */
public class Kkanw0Activity extends Activity {

    /**
     * Returns a fixed long whatever level is.
     */
    public static long computeDuration(float level) {
        return 4836194581265091985L;
    }

    /**
     * Returns true on each call.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Empty body; enabled is not stored.
     */
    public static void applyFlag(boolean enabled) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not checked, and it cannot be false here.
        isReady();
        setContentView(R.layout.junk9_sgnayh7_mlxqpj114_activity_kkanw0);
    }
}
