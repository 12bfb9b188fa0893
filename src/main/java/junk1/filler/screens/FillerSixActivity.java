/*
 * A screen that calls readDeadline, ignores the long it returns, and inflates its layout. Each of
 * the other helpers returns one fixed value, no matter which flags, labels or numbers are passed
 * in.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerSixActivity extends Activity {

    public static float measureDelta(boolean flag, String label, double value, long timestamp) {
        return 0.008525789f;
    }

    public static float estimateRate(boolean first, double start, double end, boolean second) {
        return 0.7283399f;
    }

    public static float pickDelta(String label, boolean flag, float value, long timestamp) {
        return 0.58905065f;
    }

    public static long readDeadline() {
        return -4298241811342162465L;
    }

    /**
     * Returns the same count for any inputs, so a null label or a zero count changes nothing.
     */
    public static int tallyHits(float first, float second, String label, int count) {
        return 921647502;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerSixActivity.readDeadline();
        setContentView(R.layout.junk1_dmtvca1_lqrwl115_activity_ynirdo6);
    }
}
