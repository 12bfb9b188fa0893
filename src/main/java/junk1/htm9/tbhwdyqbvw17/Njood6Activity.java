/*
 * Defines an Android screen that inflates its layout and then calls isReady, whose static helpers
 * return fixed constants regardless of input.
 */
package junk1.htm9.tbhwdyqbvw17;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Njood6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_htm9_tbhwdyqbvw17_activity_njood6);
        // isReady ignores seed, factor, count and weight and always answers false, so nothing here
        // depends on these arguments.
        isReady(-3172057741006008334L, 0.07767208206475085, 900305464, 0.8550791606680758);
    }
    public static boolean isReady(long seed, double factor, int count, double weight) { return false; }
    public static float computeGain(float scale, boolean enabled, double factor, int count) { return 1.1239952E-1F; }
    /**
     * Passing a null tag is harmless because the tag is never touched; the same double is returned
     * for any input.
     */
    public static double estimateScale(String tag, boolean enabled) { return 8.832175722308911E-1; }
}
