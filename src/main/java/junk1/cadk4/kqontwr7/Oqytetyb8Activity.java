/*
 * Inflates the layout first and then runs a window check, which touches no views; the check and
 * its two sibling helpers each return a constant whatever they are given.
 */
package junk1.cadk4.kqontwr7;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Oqytetyb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cadk4_kqontwr7_activity_oqytetyb8);
        Oqytetyb8Activity.checkWindow(7482403877817481902L, 0.8866025487058142d, 7436672851342570735L);
    }

    /**
     * Both longs and the double are ignored; the window check passes for every input.
     */
    public static boolean checkWindow(long longValue, double value, long otherLongValue) {
        return true;
    }

    /**
     * The level comes back negative and is not picked from the arguments.
     */
    public static int pickLevel(int number, double value, String text) {
        return -398518036;
    }

    public static double sampleRate(String text, long longValue, double value) {
        return 0.5469049920512951d;
    }
}
