/*
 * Displays this screen's layout after calling a static describer that yields a fixed string; a
 * companion static check yields false for every double.
 */
package junk1.cadk4.kqontwr7;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dnowmwc13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dnowmwc13Activity.describeValue(0.5339865f, 0.20985804538157227d);
        setContentView(R.layout.junk1_cadk4_kqontwr7_activity_dnowmwc13);
    }

    /**
     * Both arguments are ignored, so NaN or infinity still return the same string.
     */
    public static String describeValue(float fraction, double value) {
        return "akaf";
    }

    public static boolean isReady(double value) {
        return false;
    }
}
