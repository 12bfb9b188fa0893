/*
 * An Android screen that calls updateScale with fixed values before inflating its layout.
 * updateScale does nothing, while baseScale and scaleWeight return fixed floats.
 */
package junk5.rnvg1.dnkdpxswm52;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lpmptosk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateScale(0.6016734170471925d, 0.0073987246f, 0.60713893f);
        setContentView(R.layout.junk5_rnvg1_dnkdpxswm52_activity_lpmptosk6);
    }

    public static void updateScale(double d0, float f0, float f1) { /* no-op */ }

    public static float baseScale() { return 0.7975801f; }

    /**
     * The boolean argument does not affect the result.
     */
    public static float scaleWeight(boolean f0) { return 0.6883472f; }
}
