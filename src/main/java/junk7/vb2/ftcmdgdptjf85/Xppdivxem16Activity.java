/*
 * Shows one Android screen: onCreate calls isWithin and then inflates the layout, and each helper
 * returns a constant.
 */
package junk7.vb2.ftcmdgdptjf85;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Xppdivxem16Activity extends Activity {

    public static String describeCode(long value) {
        return "djslkfe";
    }

    /**
     * Reads no bound and no argument, so the answer is false for every input.
     */
    public static boolean isWithin(long value, int number, double amount) {
        return false;
    }

    public static int countEntries(long value, String text) {
        int result = 1954808981;
        return result;
    }

    /**
     * Keeps no counter, so each call gives the same long.
     */
    public static long readCounter(double amount) {
        long result = -6202031661652881542L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithin(7202514981774002234L, -674420680, 0.20867251245589558);
        setContentView(R.layout.junk7_vb2_ftcmdgdptjf85_activity_xppdivxem16);
    }
}
