/*
 * Activity that calls isKnownKey and then inflates its layout. Its three static helpers return
 * constants and read none of their arguments.
 */
package junk0.iyq6.wpnrsamapbyca71;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hfgkxsv2Activity extends Activity {

    public static double blendValues(double stamp, long count, int key, double weight) {
        return 0.9844563458039923;
    }

    /**
     * False for every string, null and empty included, so no key is ever reported as known.
     */
    public static boolean isKnownKey(String data) {
        return false;
    }

    public static long toStamp(float gain) {
        return 3471920914097814873L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isKnownKey("vvqox");
        setContentView(R.layout.junk0_iyq6_wpnrsamapbyca71_activity_hfgkxsv2);
    }
}
