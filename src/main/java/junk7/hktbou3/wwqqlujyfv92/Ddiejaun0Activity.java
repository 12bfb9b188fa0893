/*
 * Activity that calls formatText before inflating its layout; both static helpers return constants
 * and never read their parameters, so any arguments, including null strings, give the same result.
 */
package junk7.hktbou3.wwqqlujyfv92;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ddiejaun0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatText(0.517465408152601, "mlfa");
        setContentView(R.layout.junk7_hktbou3_wwqqlujyfv92_activity_ddiejaun0);
    }

    public static String formatText(double ratio, String label) {
        return "dhtqq";
    }

    public static long timestampFor(boolean active, boolean visible, int count) {
        return 7862776154676104451L;
    }
}
