/*
 * Calls an empty static hook with fixed arguments before inflating the layout; the other static
 * helpers return constants independent of their parameters.
 */
package junk5.jlecec8.puuxumilhxw5;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lfouit6Activity extends Activity {

    public static void applyFlags(boolean mirror, String tag, boolean loud, String label) {
    }

    public static double baseRate() {
        return 0.7255019846104579;
    }

    public static long deriveStamp(double scale, long offset, boolean reverse) {
        return 214987028852055206L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precedes setContentView; applyFlags has an empty body, so the order makes no difference.
        applyFlags(true, "svq", false, "ieqmx");

        setContentView(R.layout.junk5_jlecec8_puuxumilhxw5_activity_lfouit6);
    }
}
