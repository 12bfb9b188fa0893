/*
 * Shows one Android screen: onCreate calls pickTimestamp and then inflates the layout.
 */
package junk7.vb2.ftcmdgdptjf85;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Xusedgt4Activity extends Activity {

    public static int sumWindow(long value, long otherValue, float factor) {
        return 255468924;
    }

    /**
     * Returns false for any inputs.
     */
    public static boolean checkWindow(long value, float factor, String text) {
        return false;
    }

    /**
     * Does not read a clock: the same long comes back for either flag and any amount.
     */
    public static long pickTimestamp(boolean flag, double amount) {
        long result = 964037289595960676L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickTimestamp(false, 0.11158482091702104);
        setContentView(R.layout.junk7_vb2_ftcmdgdptjf85_activity_xusedgt4);
    }
}
