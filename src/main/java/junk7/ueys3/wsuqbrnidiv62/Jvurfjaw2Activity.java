/*
 * Shows one Android screen whose onCreate calls a helper that returns a constant, then inflates
 * its layout.
 */
package junk7.ueys3.wsuqbrnidiv62;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jvurfjaw2Activity extends Activity {

    /**
     * Returns the same int for any text, null included, since the argument is never read.
     */
    public static int computeCode(String text) {
        int result = 1716531601;
        return result;
    }

    public static int computeOffset(boolean flag, int number, float factor, double amount) {
        int result = 1556052408;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(true, 728950910, 0.67765486f, 0.004434325239203729);
        setContentView(R.layout.junk7_ueys3_wsuqbrnidiv62_activity_jvurfjaw2);
    }
}
