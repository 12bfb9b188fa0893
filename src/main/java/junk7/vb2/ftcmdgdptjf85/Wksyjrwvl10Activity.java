/*
 * Shows one Android screen: onCreate calls logNote and then inflates the layout. Each helper
 * returns a fixed value or does nothing.
 */
package junk7.vb2.ftcmdgdptjf85;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wksyjrwvl10Activity extends Activity {

    public static double estimateDelay(int number, boolean flag, double amount) {
        return 0.9516975215460707;
    }

    /**
     * Gives the same index for any inputs.
     */
    public static int selectIndex(float factor, long value, double amount, String text) {
        return 1189827529;
    }

    public static String buildHeader(boolean flag, boolean otherFlag, long value, long otherValue) {
        return "ygyrcjs";
    }

    /**
     * Empty body: nothing is written anywhere, so the call in onCreate has no effect.
     */
    public static void logNote(double amount, String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logNote(0.8121812182021475, "vgfck");
        setContentView(R.layout.junk7_vb2_ftcmdgdptjf85_activity_wksyjrwvl10);
    }
}
