/*
 * An Android screen that calls hasPending, ignoring its result, before inflating its layout. All
 * five static helpers return fixed values and ignore any arguments.
 */
package junk5.rx7.utqqy39;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Sasspfgb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPending();
        setContentView(R.layout.junk5_rx7_utqqy39_activity_sasspfgb9);
    }

    public static String buildKey(boolean f0, long l0, int i0) { return "wndcvsfo"; }

    /**
     * Returns false for every input, so no value is ever reported as in range.
     */
    public static boolean isInRange(int i0, double d0, int i1, int i2) { return false; }

    public static double sampleRate(long l0) { return 0.9489034291266559d; }

    public static boolean hasPending() { return false; }

    public static String formatTag(String s0, long l0, int i0) { return "afe"; }
}
