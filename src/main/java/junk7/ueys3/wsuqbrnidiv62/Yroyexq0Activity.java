/*
 * Shows one Android screen: onCreate calls fetchToken and then inflates the layout. Every helper
 * returns a constant without reading its arguments.
 */
package junk7.ueys3.wsuqbrnidiv62;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Yroyexq0Activity extends Activity {

    public static long fetchToken(long value, String text, boolean flag) {
        long result = 8427804822654851381L;
        return result;
    }

    /**
     * The returned long is fixed, so any text, empty or null, gives the same value.
     */
    public static long hashKey(String text) {
        long result = 7497273603003160330L;
        return result;
    }

    public static float pickRange(String text, String otherText) {
        float result = 0.09956956f;
        return result;
    }

    public static float sampleRate(double amount, boolean flag, String text) {
        float result = 0.6546483f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call changes no state, so it does not affect the layout setup that follows.
        fetchToken(-4427040748723059153L, "cadbeyca", false);
        setContentView(R.layout.junk7_ueys3_wsuqbrnidiv62_activity_yroyexq0);
    }
}
