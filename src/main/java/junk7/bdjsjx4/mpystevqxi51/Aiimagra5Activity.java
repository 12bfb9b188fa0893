/*
 * Shows a single layout; before inflating it, onCreate calls getOpacity, a static helper that
 * returns a constant and touches no state.
 */
package junk7.bdjsjx4.mpystevqxi51;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Aiimagra5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float result is not stored and the argument is ignored, so moving this call after
        // setContentView changes nothing.
        getOpacity(true);

        setContentView(R.layout.junk7_bdjsjx4_mpystevqxi51_activity_aiimagra5);
    }

    /**
     * Returns the same double on every call.
     */
    public static double computeScale() {
        return 0.3477357008326959;
    }

    public static float getOpacity(boolean isSolid) {
        return 0.9571567F;
    }

}
