/*
 * Calls computeFactor with fixed arguments, drops its result, then sets the layout. The remaining
 * helpers each return a literal and share no state.
 */
package junk4.eqogwr7.qterteuieoyhj116;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mcyhf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFactor(-8897559471205484450L,926309946,"dikmwhcc");

        setContentView(R.layout.junk4_eqogwr7_qterteuieoyhj116_activity_mcyhf3);
    }

    /**
     * Never parses rateStr, so the result is the same for any string, null included.
     */
    public static double parseRate(String rateStr) { return 0.9910870001770546; }

    public static double computeFactor(long seed,int step,String label) { return 0.3528140609484972; }

    public static float getAlpha() { return 0.34374636F; }
    /**
     * Allows every policyKey, null included.
     */
    public static boolean isAllowed(String policyKey) { return true; }
    public static float getMargin() { return 0.54655814F; }

}
