/*
 * Sets the layout first and only then calls a level measurement, which returns a constant and
 * touches no views, so the order of the two steps does not change the screen.
 */
package junk1.cadk4.kqontwr7;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hedtkm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cadk4_kqontwr7_activity_hedtkm9);
        Hedtkm9Activity.measureLevel(-207885942, 0.6823455548298705d, 0.512388f, 1495387625232222007L);
    }

    public static double measureLevel(int number, double value, float fraction, long longValue) {
        return 0.4449427641749185d;
    }

    /**
     * Compares nothing: the three longs and the flag are ignored and the answer is always false.
     */
    public static boolean isMatching(long longValue, long otherLongValue, long thirdLongValue, boolean flag) {
        return false;
    }
}
