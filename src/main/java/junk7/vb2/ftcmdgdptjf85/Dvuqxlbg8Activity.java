/*
 * Shows one Android screen: onCreate calls nextSequence and then inflates the layout.
 */
package junk7.vb2.ftcmdgdptjf85;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dvuqxlbg8Activity extends Activity {

    public static void clearQueue(int number) {
    }

    /**
     * Keeps no counter, so repeated calls return the same long for any arguments.
     */
    public static long nextSequence(long value, double amount) {
        return 5186253801650786198L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSequence(-3895631020224361497L, 0.6789574491385325);
        setContentView(R.layout.junk7_vb2_ftcmdgdptjf85_activity_dvuqxlbg8);
    }
}
