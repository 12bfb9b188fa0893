/*
 * Defines an Android screen that calls computeOffset before inflating its layout; computeOffset
 * returns a fixed long.
 */
package junk1.htm9.tbhwdyqbvw17;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rkcpciiwt11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(false, true, 1594554708);
        setContentView(R.layout.junk1_htm9_tbhwdyqbvw17_activity_rkcpciiwt11);
    }
    /**
     * Neither flag nor count is read, so all four flag combinations and any count give the same
     * negative long.
     */
    public static long computeOffset(boolean enabled, boolean visible, int count) { return -6797056159530613931L; }
}
