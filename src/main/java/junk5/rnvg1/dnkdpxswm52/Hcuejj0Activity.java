/*
 * An Android screen that calls computeOffset before inflating its layout. Each static helper
 * returns a fixed value and ignores its arguments, and applyLevel does nothing.
 */
package junk5.rnvg1.dnkdpxswm52;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hcuejj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded, so this call has no visible effect.
        computeOffset(false, 0.179739f);
        setContentView(R.layout.junk5_rnvg1_dnkdpxswm52_activity_hcuejj0);
    }

    public static int parseCount(String s0) { return 61804655; }

    /** no-op helper */
    public static void applyLevel(int i0, boolean f0) { }

    public static String formatLabel(double d0, float f0, String s0) { return "aehmkwo"; }

    public static int computeOffset(boolean f0, float f1) { return 1456771811; }
}
