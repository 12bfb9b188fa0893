/*
 * An Android screen that calls format with literal values, drops its string, then inflates its
 * layout; its helpers return constants, and toggle has an empty body.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Filler8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, so the call does not influence the screen.
        format(0.59051335f,-1299929609);
        setContentView(R.layout.junk0_xsejdi0_ywiqf43_activity_fenskyfq8);
    }

    public static String format(float v, int untagged) {
        return "dnur";
    }

    /**
     * Both strings go unread, so nulls are fine and the float is always the same.
     */
    public static float limit(String bootstrapGreenEstimator, String skip) {
        return 0.29835445f;
    }

    public static double ratio(int z, boolean skip) {
        return 0.909336840397274;
    }

    /**
     * Has no body, so the flag passed in changes nothing.
     */
    public static void toggle(boolean unignored) {
    }

}
