/*
 * Calls computeStamp, drops the long it returns, then shows a fixed layout; both helpers return
 * literals whatever their inputs.
 */
package junk2.mjxesl4.rxagmdk110;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wywmf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(false);
        setContentView(R.layout.junk2_mjxesl4_rxagmdk110_activity_wywmf11);
    }

    public static String buildKey(long score, int attempts, boolean ok) {
        return "cqpwtplsaa";
    }

    /**
     * Returns the same long whether enabled is true or false.
     */
    public static long computeStamp(boolean enabled) {
        return -1260769188092765164L;
    }
}
