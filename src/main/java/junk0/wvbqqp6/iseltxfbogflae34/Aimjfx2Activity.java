/*
 * Shows one fixed layout when the activity is created. Its four static helpers ignore their
 * arguments and either return constants or do nothing, so none of them depends on call order or
 * shared state.
 */
package junk0.wvbqqp6.iseltxfbogflae34;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Aimjfx2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        // Android requires the base onCreate to run first; if it is skipped, the framework throws
        // when the activity starts.
        super.onCreate(bundle);
        setContentView(R.layout.junk0_wvbqqp6_iseltxfbogflae34_activity_aimjfx2);
        calculateSeed(-878364137, "frotcl");
    }

    /**
     * Returns the same local constant for every score and string, null included, because neither
     * argument is read.
     */
    public static int calculateSeed(int score, String score2) {
        int stateHandle = 1235176944;
        return stateHandle;
    }

    public static String provideLabel() {
        return "xfp";
    }

    public static int computeCode(long timestamp, String scoreProbe, int scoreProbe2) {
        return -1540396959;
    }

    public static void applyThreshold(double threshold, long timestamp, boolean enabled) {
    }
}
