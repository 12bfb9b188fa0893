/*
 * Inflates a fixed layout, then calls computeDelay. The three static helpers return constants
 * whatever their arguments, so the order of calls does not matter.
 */
package junk6.edat4.hlolh112;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Inivw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_edat4_hlolh112_activity_inivw7);

        // Runs after setContentView, but its result is discarded and leaves the view unchanged.
        computeDelay(0.36418485811011814, 1545096308);
    }

    public static long computeDelay(double level, int size) {
        return 7884305792966424174L;
    }

    public static String describeState(long timestamp) {
        return "ysglag";
    }

    public static int resolveIndex(double input, String flag) {
        return 210780751;
    }
}
