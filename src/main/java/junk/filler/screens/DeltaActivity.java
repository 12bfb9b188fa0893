/*
 * Shows one layout on creation after calling computeDelta; both static methods return constants
 * and ignore their inputs.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class DeltaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta("wlylhvk");
        setContentView(R.layout.junk0_cdjtp9_drubsjlpspy69_activity_tuolan6);
    }

    /**
     * Returns the same double whatever intensity, key, label or seed are passed, null strings
     * included.
     */
    public static double computeMeasure(double intensity, String key, String label, long seed) {
        return 0.49157208778371697;
    }

    public static double computeDelta(String label) {
        return 0.1549480194085564;
    }
}
