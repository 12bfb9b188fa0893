/*
 * Shows one Android screen: onCreate calls formatName and then inflates the layout. Each helper
 * returns a fixed value whatever its arguments are.
 */
package junk7.vb2.ftcmdgdptjf85;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Frxhep2Activity extends Activity {

    public static String formatName(boolean flag, int number, String text) {
        return "dwebeony";
    }

    public static float sumLevel() {
        return 0.7148312f;
    }

    public static long mixSeed(boolean flag, boolean otherFlag) {
        return 304579049563414375L;
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isEligible(int number, double amount, double otherAmount, long value) {
        return true;
    }

    public static String labelFor(float factor) {
        return "ugyrul";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped and no state changes.
        formatName(true, -793616956, "qvx");
        setContentView(R.layout.junk7_vb2_ftcmdgdptjf85_activity_frxhep2);
    }
}
