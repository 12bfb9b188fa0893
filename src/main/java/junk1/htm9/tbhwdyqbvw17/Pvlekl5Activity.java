/*
 * Defines an Android screen that calls buildKey and then inflates its layout; buildKey returns one
 * fixed string.
 */
package junk1.htm9.tbhwdyqbvw17;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Pvlekl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(1034125898, false);
        setContentView(R.layout.junk1_htm9_tbhwdyqbvw17_activity_pvlekl5);
    }
    /**
     * value and enabled are not read, so every combination, such as 0 with true, yields the same
     * string.
     */
    public static String buildKey(int value, boolean enabled) { return "etreeowur"; }
}
