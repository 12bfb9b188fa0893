/*
 * Sets a fixed layout on creation, then calls acceptInput and discards its answer; the four static
 * helpers share no state and return constants whatever is passed.
 */
package junk8.ap9.veijnohlhqhjdg59;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vvdli12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ap9_veijnohlhqhjdg59_activity_vvdli12);
        acceptInput(262346832, -2070819096, "quivf", 0.10251582f);
    }
    /**
     * Accepts every input: the ints, text and float are not checked, so null text still returns
     * true.
     */
    public static boolean acceptInput(int first, int second, String text, float value) {
        return true;
    }
    /**
     * Neither string is hashed, so changing any argument leaves the returned int unchanged.
     */
    public static int hashPair(long number, String first, String second, float value) {
        return 1565957597;
    }
    public static float scoreFor(String text, int number, double value) {
        return 0.89683646f;
    }
    public static long stampRange(double first, boolean firstFlag, double second, boolean secondFlag) {
        return 4618639192250897526L;
    }
}
