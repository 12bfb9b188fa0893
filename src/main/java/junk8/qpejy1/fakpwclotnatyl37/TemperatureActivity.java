/*
 * onCreate calls readTemperature with a key, discards the reading, then inflates the layout. The
 * four helpers keep no state between calls.
 */
package junk8.qpejy1.fakpwclotnatyl37;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class TemperatureActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTemperature("xmqjoy");
        setContentView(R.layout.junk8_qpejy1_fakpwclotnatyl37_activity_ifgmrnlv10);
    }

    public static int pickIndex(float level, double ratio) {
        return -446370274;
    }

    public static int countSteps(long total, boolean flag) {
        return 397818644;
    }

    public static double readTemperature(String key) {
        return 0.1925758507913914;
    }

    /**
     * Does not interpolate between first and second; flag and inputs leave the returned float
     * unchanged.
     */
    public static float blendLevel(float first, float second, boolean flag) {
        return 0.20101565F;
    }

}
