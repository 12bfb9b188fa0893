/*
 * Activity that calls labelColor, which returns a fixed string, and then inflates its layout; all
 * three static helpers ignore their parameters.
 */
package junk4.ug8.vqtauomhvd50;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mkhmgixu8Activity extends Activity {


    public static String labelFor(double v, float weight, String txt) {
        return "touxgigbgy";
    }

    public static String labelColor(float v) {
        return "moblhl";
    }

    /**
     * Returns one constant double for any weight, text, timestamp or unit.
     */
    public static double estimateCost(int weight, String txt, long timestamp, int unit) {
        return 0.517676151816927;
    }

    // region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelColor(0.9789109f);
        setContentView(R.layout.junk4_ug8_vqtauomhvd50_activity_mkhmgixu8);
    }
    // endregion
}
