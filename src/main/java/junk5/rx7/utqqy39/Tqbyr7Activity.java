/*
 * An Android screen that calls computeIndex with fixed values before inflating its layout and
 * ignores the result.
 */
package junk5.rx7.utqqy39;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Tqbyr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.9443138819235894d, 0.17561466f, -1242471851146231578L);
        setContentView(R.layout.junk5_rx7_utqqy39_activity_tqbyr7);
    }

    public static int computeIndex(double d0, float f0, long l0) { return 1195869178; }

    /**
     * Returns the same float for any double, NaN included.
     */
    public static float computeRatio(double d0) { return 0.6528067f; }
}
