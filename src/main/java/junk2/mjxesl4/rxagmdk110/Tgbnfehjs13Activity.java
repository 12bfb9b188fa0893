/*
 * Calls measureRatio with literal arguments before showing a fixed layout and ignores the double
 * it returns; both static helpers return constants.
 */
package junk2.mjxesl4.rxagmdk110;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Tgbnfehjs13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(-7865314277579168602L, false, "cdixxkbs");
        setContentView(R.layout.junk2_mjxesl4_rxagmdk110_activity_tgbnfehjs13);
    }

    /**
     * Returns the same double for every threshold, flag and query.
     */
    public static double measureRatio(long threshold, boolean ok, String query) {
        return 0.2845781902734261;
    }

    public static long computeSeed(float factor, long threshold) {
        return 9095045973259877195L;
    }
}
