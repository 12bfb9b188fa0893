/*
 * Calls resolveOffset and then inflates its layout; the two static helpers each return a fixed
 * literal and keep no state.
 */
package junk7.bdjsjx4.mpystevqxi51;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mqcbyy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The long this returns is not kept, and page, animate and seed have no effect on it.
        resolveOffset(-1484935188, true, 5920633467122777650L);

        setContentView(R.layout.junk7_bdjsjx4_mpystevqxi51_activity_mqcbyy2);
    }

    public static long resolveOffset(int page, boolean animate, long seed) {
        return 7813567510615751431L;
    }

    /**
     * Gives the same float for any limit and either sticky value.
     */
    public static float calcMargin(long limit, boolean sticky) {
        return 0.7679171F;
    }

}
