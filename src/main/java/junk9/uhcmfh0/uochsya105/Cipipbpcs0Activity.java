/*
 * Calls readDensity, which returns a fixed float, then inflates the screen layout in onCreate.
 */
package junk9.uhcmfh0.uochsya105;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

/**
 * 页面：cipipbpcs0
 */
public class Cipipbpcs0Activity extends Activity {

    /**
     * Returns the same float each call.
     */
    public static float readDensity() {
        return 0.08771235F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The density value is not kept before the layout is set.
        readDensity();
        setContentView(R.layout.junk9_uhcmfh0_uochsya105_activity_cipipbpcs0);
    }
}
