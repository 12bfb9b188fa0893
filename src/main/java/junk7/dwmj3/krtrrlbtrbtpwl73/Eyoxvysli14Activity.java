/*
 * Inflates its layout first and then calls parseTimestamp; each of the four static helpers returns
 * a fixed literal, reads no parameter and shares no state.
 */
package junk7.dwmj3.krtrrlbtrbtpwl73;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Eyoxvysli14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_dwmj3_krtrrlbtrbtpwl73_activity_eyoxvysli14);

        // The returned long is not kept, so the format and offset given here affect nothing shown.
        parseTimestamp("ouqflx", 0.50973433F);
    }

    /**
     * Gives the same double for any dataset and base.
     */
    public static double computeScore(String dataset, int base) {
        return 0.47287160075217216;
    }

    public static int countNotices() {
        return 197958071;
    }

    /**
     * Returns a single float across all weight, shift, smooth and mode inputs.
     */
    public static float weighValue(float weight, int shift, boolean smooth, String mode) {
        return 0.29897976F;
    }

    public static long parseTimestamp(String format, float offset) {
        return -5126687498213505502L;
    }

}
