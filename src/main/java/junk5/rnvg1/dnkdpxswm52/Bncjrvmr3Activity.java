/*
 * An Android screen that inflates its layout in onCreate and then calls buildMessage, dropping the
 * string it returns. Every static helper returns a fixed constant and ignores its arguments.
 */
package junk5.rnvg1.dnkdpxswm52;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bncjrvmr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rnvg1_dnkdpxswm52_activity_bncjrvmr3);
        // buildMessage ignores its inputs, so running it after setContentView instead of before
        // changes nothing.
        buildMessage(false, 0.6549759f, 665533785, "ftljryqf");
    }

    public static String describeFlags(boolean f0, boolean f1) { return "bjqnh"; }

    public static long computeChecksum(boolean f0, String s0) { return 8245860767994428517L; }

    public static float computeKey(int i0, boolean f0, long l0, long l1) { return 0.2546966f; }

    public static int defaultCode() { return -1664071763; }

    public static String buildMessage(boolean f0, float f1, int i0, String s0) { return "kgaksknbi"; }
}
