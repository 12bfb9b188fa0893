/*
 * Defines an Android screen that calls computeWeight before inflating its layout; each static
 * helper returns a constant and reads no arguments.
 */
package junk1.htm9.tbhwdyqbvw17;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Oaihj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeWeight ignores scale, factor and seed, so swapping this call with setContentView
        // changes nothing shown.
        computeWeight(0.8022359F, 0.9715683717549418, -6753191691037363195L);
        setContentView(R.layout.junk1_htm9_tbhwdyqbvw17_activity_oaihj10);
    }
    public static double getBaseline() { return 4.7532244382635025E-1; }
    public static double computeWeight(float scale, double factor, long seed) { return 7.438251723485902E-1; }
    /**
     * tag, factor and count are unused in the body, so a null tag or zero count gives the same
     * constant.
     */
    public static double computeBias(String tag, double factor, int count) { return 6.40642329856306E-1; }
}
