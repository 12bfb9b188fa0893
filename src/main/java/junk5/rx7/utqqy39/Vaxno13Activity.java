/*
 * An Android screen that calls blendValue before inflating its layout and drops the float it
 * returns.
 */
package junk5.rx7.utqqy39;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vaxno13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(0.4709754460148159d, 0.089242995f, 0.8888122f);
        setContentView(R.layout.junk5_rx7_utqqy39_activity_vaxno13);
    }

    public static String labelFor(double d0, String s0) { return "xdc"; }

    /**
     * No blending happens, and the same float comes back for any inputs.
     */
    public static float blendValue(double d0, float f0, float f1) { return 0.26576865f; }
}
