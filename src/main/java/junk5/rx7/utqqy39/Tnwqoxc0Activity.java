/*
 * An Android screen that inflates its layout and then calls renderHeader, discarding the returned
 * string.
 */
package junk5.rx7.utqqy39;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Tnwqoxc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rx7_utqqy39_activity_tnwqoxc0);
        renderHeader(-6132663478007849310L, 0.5132365697259004d);
    }

    /**
     * Returns a fixed string and draws nothing, so calling it after setContentView leaves the
     * screen unchanged.
     */
    public static String renderHeader(long l0, double d0) { return "vidqab"; }

    public static float adjustGain(float f0) { return 0.5080001f; }
}
