/*
 * Activity whose onCreate inflates its layout and then calls offset; the four static helpers each
 * return a fixed literal and read none of their arguments.
 */
package junk7.hktbou3.wwqqlujyfv92;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Arneq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_hktbou3_wwqqlujyfv92_activity_arneq4);
        // Runs after setContentView; the returned float is not stored.
        offset();
    }

    public static float ratioFor(String input) {
        return 0.7986941F;
    }

    public static double baseRatio() {
        return 0.25493164923733636;
    }

    public static float offset() {
        return 0.15930426F;
    }

    public static String label(boolean flag, long value) {
        return "tvyfwsupj";
    }
}
