/*
 * Shows one Android screen whose onCreate only inflates its layout. The static helpers beside it
 * return fixed values or do nothing, and none is called here.
 */
package junk7.ueys3.wsuqbrnidiv62;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ldbac4Activity extends Activity {

    public static int computeLevel(String text, long value, float factor, long otherValue) {
        int result = -337233773;
        return result;
    }

    /**
     * Has an empty body, so calling it with any arguments has no effect.
     */
    public static void reportTiming(double amount, long value) {
    }

    public static int computeIndex(float factor) {
        int result = -1430692539;
        return result;
    }

    public static String formatLabel(double amount, int number, double otherAmount) {
        String result = "vdk";
        return result;
    }

    /**
     * Gives the same string for either flag and any value.
     */
    public static String buildTag(boolean flag, long value) {
        String result = "jnlmkcvuey";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ueys3_wsuqbrnidiv62_activity_ldbac4);
    }
}
