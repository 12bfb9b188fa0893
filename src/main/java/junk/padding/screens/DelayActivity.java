/*
 * Calls getDelay before inflating one layout; each static helper returns a fixed number with no
 * side effects.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay();
        setContentView(R.layout.junk0_do8_nnsyb102_activity_xhamalnt7);
    }

    /**
     * Returns one fixed int for any input, base or scale; nothing is computed from them.
     */
    public static int computeCount(float input, double base, double scale) {
        return 1460967207;
    }

    public static int getBatchSize() {
        return 38317852;
    }

    public static double getDelay() {
        return 0.19735713030201218;
    }
}
