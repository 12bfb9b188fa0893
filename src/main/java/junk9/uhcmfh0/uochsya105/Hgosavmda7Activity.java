/*
 * Calls readAverage, which returns a fixed double, then sets the screen layout in onCreate.
 */
package junk9.uhcmfh0.uochsya105;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

/**
 * 页面：hgosavmda7
 */
public class Hgosavmda7Activity extends Activity {

    /**
     * Returns one constant; no average is computed.
     */
    public static double readAverage() {
        return 0.007795643340512193;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is not kept.
        readAverage();
        setContentView(R.layout.junk9_uhcmfh0_uochsya105_activity_hgosavmda7);
    }
}
