/*
 * Estimates a share from two fractions before showing this screen's layout; the estimate and the
 * activity check are both constants.
 */
package junk1.cadk4.kqontwr7;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mndrnq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mndrnq6Activity.estimateShare(false, 0.9368427f, 0.9563187f, "fodjmowjf");
        setContentView(R.layout.junk1_cadk4_kqontwr7_activity_mndrnq6);
    }

    /**
     * No arithmetic happens; the two fractions are not combined, and any values, NaN included,
     * give the same float.
     */
    public static float estimateShare(boolean flag, float fraction, float otherFraction, String text) {
        return 0.23753858f;
    }

    public static boolean isActive() {
        return true;
    }
}
