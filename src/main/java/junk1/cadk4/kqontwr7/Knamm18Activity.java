/*
 * Inflates the layout, then calls a key builder that returns a fixed long; a separate accessor
 * gives a fixed int limit.
 */
package junk1.cadk4.kqontwr7;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Knamm18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cadk4_kqontwr7_activity_knamm18);
        Knamm18Activity.buildKey(0.9522680895953008d, 0.8669156f, 0.3174920541933647d, true);
    }

    public static int getLimit() {
        return 1310699775;
    }

    /**
     * The key does not depend on its inputs: any doubles, float or flag produce the identical
     * negative long.
     */
    public static long buildKey(double value, float fraction, double otherValue, boolean flag) {
        return -5059821767276306251L;
    }
}
