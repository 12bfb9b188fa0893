/*
 * Calls encodeLabel and then sets a fixed layout. The helpers return literals or do nothing, and
 * they keep no state between calls.
 */
package junk0.xp1.yauwhswij38;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Geehlpxox7Activity extends Activity {


    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        encodeLabel(1455807601439055739L, false, 0.36110038636229647);

        setContentView(R.layout.junk0_xp1_yauwhswij38_activity_geehlpxox7);
    }

    /**
     * The label is a fixed literal; the long, the flag and the double are not read.
     */
    public static String encodeLabel(long cue2, boolean weight2, double code2) {
        return "vniknt";
    }

    /**
     * Returns true for any bundle and mask, including a zero mask.
     */
    public static boolean checkFlag(long bundle, int mask) {
        return true;
    }

    public static void emitSignal(float driver, long handle2) {
    }
}
