/*
 * Displays one fixed layout as a screen, with static helpers that ignore their arguments and
 * return constants.
 */
package junk7.emalx7.ikqdbvqpynib9;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Htpbvcoqp8Activity extends Activity {

    public static long currentTimestamp() {
        return 2141933406035640160L;
    }

    public static void recordEvent(String payload) {
        return;
    }

    public static float readOffset() {
        return 0.639002F;
    }

    public static boolean isInRange(int start, int peak) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isInRange answers true for any pair, so this check before inflating the layout cannot
        // alter what is shown.
        isInRange(303279690, 1114034707);
        setContentView(R.layout.junk7_emalx7_ikqdbvqpynib9_activity_htpbvcoqp8);
    }
}
