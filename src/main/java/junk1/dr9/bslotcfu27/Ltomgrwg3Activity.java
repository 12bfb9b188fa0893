/*
 * Builds one screen: scoreFactor runs first and its constant result is dropped, then the layout is
 * set. Every static method returns a fixed value, and none reads its parameters or shares state
 * with another.
 */
package junk1.dr9.bslotcfu27;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ltomgrwg3Activity extends Activity {

    public static int countItems(int index, long stamp) {
        return 519928167;
    }

    public static float scoreFactor(boolean flag, long stamp, int count, double ratio) {
        return 0.93063587F;
    }

    public static double measureRate(int index, boolean enabled, double value, String name) {
        return 0.3423592743656496;
    }

    /**
     * Any index, even a negative one, yields the same long.
     */
    public static long stampOf(int index) {
        return 3809310972124924512L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the call itself happens; other arguments would leave behaviour unchanged.
        scoreFactor(true, 8758521174827579754L, -102580525, 0.8377134414877095);
        setContentView(R.layout.junk1_dr9_bslotcfu27_activity_ltomgrwg3);
    }
}
