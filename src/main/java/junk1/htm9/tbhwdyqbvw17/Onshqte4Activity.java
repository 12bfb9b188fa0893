/*
 * Defines an Android screen that only inflates its layout on creation; its static helpers return
 * constants or do nothing, and onCreate calls none of them.
 */
package junk1.htm9.tbhwdyqbvw17;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Onshqte4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_htm9_tbhwdyqbvw17_activity_onshqte4);
    }
    public static long computeSeed(long value, boolean enabled) { return 7657602138002369069L; }
    /**
     * Has an empty body, so calling it touches no state.
     */
    public static void reset() {}
    /**
     * Answers true for every long, including Long.MIN_VALUE and Long.MAX_VALUE, since value is
     * never compared.
     */
    public static boolean checkRange(long value) { return true; }
    public static boolean isHidden() { return false; }
}
