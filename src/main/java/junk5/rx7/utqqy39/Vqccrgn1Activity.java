/*
 * An Android screen that calls isReady before inflating its layout. The false it returns is
 * ignored, so setContentView runs regardless.
 */
package junk5.rx7.utqqy39;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vqccrgn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_rx7_utqqy39_activity_vqccrgn1);
    }

    public static boolean isReady() { return false; }

    /**
     * Returns a fixed float and ignores all four arguments.
     */
    public static float measureLevel(double d0, long l0, int i0, long l1) { return 0.7584635f; }
}
