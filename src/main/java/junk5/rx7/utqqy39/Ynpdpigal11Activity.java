/*
 * An Android screen that calls buildCaption before inflating its layout and discards the string it
 * returns. The helpers either do nothing or return fixed values.
 */
package junk5.rx7.utqqy39;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ynpdpigal11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(-2647027534219739956L, 0.44049342835285854d, "ewutpvnnr", 0.9294344657635935d);
        setContentView(R.layout.junk5_rx7_utqqy39_activity_ynpdpigal11);
    }

    /**
     * The body is empty, so no bounds are applied to any argument.
     */
    public static void applyBounds(double d0, double d1, double d2, boolean f0) { /* no-op */ }

    public static double sampleWeight(boolean f0, int i0, long l0, long l1) { return 0.8357441714419226d; }

    public static String buildCaption(long l0, double d0, String s0, double d1) { return "pyhihtyya"; }
}
