/*
 * Calls isSupported before setting one layout on creation; both static helpers return constants
 * and ignore their arguments.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class SupportCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported(-626734431, "rqfu", true, 0.8559688449501596);
        setContentView(R.layout.junk0_do8_nnsyb102_activity_rlyxdki4);
    }

    public static float computeGain(double threshold) {
        return 0.7825526f;
    }

    /**
     * Returns false for every count, tag, align and rate, including a null tag.
     */
    public static boolean isSupported(int count, String tag, boolean align, double rate) {
        return false;
    }
}
