/*
 * Defines an Android screen that calls computeLevel and then inflates its layout; its static
 * helpers return fixed constants and ignore their parameters.
 */
package junk1.htm9.tbhwdyqbvw17;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nccos9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeLevel reads none of its arguments, so this call and its place before
        // setContentView leave the screen unaffected.
        computeLevel(0.040440917F, 625499571, "dqn", false);
        setContentView(R.layout.junk1_htm9_tbhwdyqbvw17_activity_nccos9);
    }
    /**
     * The four edges are not read, so no width or height is derived from them and the same int
     * comes back for any rectangle.
     */
    public static int measureSpan(float left, float top, float right, float bottom) { return 1234902031; }
    public static double computeLevel(float scale, int count, String tag, boolean enabled) { return 0.45952899891275456; }
    public static double measureWeight(float scale, long seed, double factor) { return 5.009252288051286E-1; }
}
