/*
 * An Android screen that calls encodeFlag before inflating its layout and discards the returned
 * int. The other helpers are not called from onCreate.
 */
package junk5.rx7.utqqy39;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vbvog12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeFlag(true);
        setContentView(R.layout.junk5_rx7_utqqy39_activity_vbvog12);
    }

    public static long computeSpan(double d0, double d1, double d2) { return -9213013821017181187L; }

    public static double measureRatio(long l0) { return 0.8598660181941802d; }

    /**
     * Gives the same int for true and false.
     */
    public static int encodeFlag(boolean f0) { return -200542956; }
}
