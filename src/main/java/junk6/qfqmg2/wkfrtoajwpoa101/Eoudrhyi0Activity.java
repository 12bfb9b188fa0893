/*
 * Shows a fixed layout after first calling flagCode with both flags true; each of its three static
 * helpers returns one constant, whatever its arguments.
 */
package junk6.qfqmg2.wkfrtoajwpoa101;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Eoudrhyi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        flagCode(true, true);

        setContentView(R.layout.junk6_qfqmg2_wkfrtoajwpoa101_activity_eoudrhyi0);
    }

    public static long flagCode(boolean retina, boolean highContrast) {
        return 2692987160631879788L;
    }

    /**
     * Returns true for every level and debug setting, negative levels included.
     */
    public static boolean isEnabled(int level, boolean debug) {
        return true;
    }

    public static String textFor(int level, boolean showPct, int percent, double factor) {
        return "hrivouo";
    }

}
