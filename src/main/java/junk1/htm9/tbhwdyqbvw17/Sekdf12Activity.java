/*
 * Defines an Android screen that calls getIndex and then inflates its layout; all static helpers
 * return constants.
 */
package junk1.htm9.tbhwdyqbvw17;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Sekdf12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex();
        setContentView(R.layout.junk1_htm9_tbhwdyqbvw17_activity_sekdf12);
    }
    public static int getIndex() { return 1875302693; }
    /**
     * enabled, count and tag are not read, so a null tag or any count yields the same negative
     * int.
     */
    public static int computeTotal(boolean enabled, int count, String tag) { return -770991755; }
    /**
     * Always false, since it has no inputs or state.
     */
    public static boolean isActive() { return false; }
}
