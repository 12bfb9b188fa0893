/*
 * Shows a fixed layout, then calls computeSpan with a literal tick and discards the result.
 */
package junk2.mjxesl4.rxagmdk110;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Irdio5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mjxesl4_rxagmdk110_activity_irdio5);
        computeSpan(-3405533343491097126L);
    }

    /**
     * Returns a constant for any tick.
     */
    public static long computeSpan(long tick) {
        return 350402409192274067L;
    }
}
