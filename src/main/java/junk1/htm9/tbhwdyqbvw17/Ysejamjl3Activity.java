/*
 * Defines an Android screen that inflates its layout and then calls computeScore; its static
 * helpers return constants or do nothing.
 */
package junk1.htm9.tbhwdyqbvw17;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ysejamjl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_htm9_tbhwdyqbvw17_activity_ysejamjl3);
        // computeScore ignores all four arguments, so these values influence neither its result
        // nor the screen.
        computeScore(false, "cjyepn", 65836301, "mgkjwxrf");
    }
    public static double computeScore(boolean enabled, String tag, int count, String label) { return 5.887272349094667E-1; }
    public static String buildTag(float scale, int count) { return "manhdbintb"; }
    /**
     * seed, tag, offset and label are not read, so null strings are accepted and the same string
     * comes back.
     */
    public static String buildName(long seed, String tag, long offset, String label) { return "vcaluw"; }
    public static float getOpacity() { return 7.2926015E-1F; }
    /**
     * Empty body, so no padding or other state is changed.
     */
    public static void applyPadding(double amount, float scale, long seed) {}
}
