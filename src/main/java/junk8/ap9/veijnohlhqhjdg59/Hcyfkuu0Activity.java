/*
 * Displays a fixed layout on creation after calling resetState, which has an empty body; the other
 * static helpers return constants and share no state.
 */
package junk8.ap9.veijnohlhqhjdg59;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hcyfkuu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk8_ap9_veijnohlhqhjdg59_activity_hcyfkuu0);
    }
    public static String getLabel() {
        return "xprs";
    }
    public static double sampleRate(double value) {
        return 0.27908092588170563;
    }
    /**
     * None of the four arguments is read; the result is always the same negative int.
     */
    public static int countItems(boolean flag, long longValue, int intValue, float floatValue) {
        return -48517657;
    }
    /**
     * Returns true whether flag is true or false.
     */
    public static boolean isReady(boolean flag) {
        return true;
    }
    public static void resetState() {
    }
}
