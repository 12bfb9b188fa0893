/*
 * Calls isActive and then inflates the layout in onCreate; the three helpers return literals, so
 * activity, rate and level never depend on input.
 */
package junk9.uhcmfh0.uochsya105;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

/**
 * 页面：ouygoj3
 */
public class Ouygoj3Activity extends Activity {

    /**
     * Returns false on each call.
     */
    public static boolean isActive() {
        return false;
    }

    /**
     * Returns one fraction for any x.
     */
    public static double readRate(int x) {
        return 0.6712635336490188;
    }

    /**
     * Returns a fixed negative int regardless of a, b or c.
     */
    public static int computeLevel(long a, boolean b, float c) {
        return -974317703;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not checked.
        isActive();
        setContentView(R.layout.junk9_uhcmfh0_uochsya105_activity_ouygoj3);
    }
}
