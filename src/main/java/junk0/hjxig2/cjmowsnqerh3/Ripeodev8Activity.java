/*
 * Activity that calls verifyRecord before inflating its layout. Its five static helpers return
 * fixed strings, longs or booleans and ignore every argument, so no result depends on input.
 */
package junk0.hjxig2.cjmowsnqerh3;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ripeodev8Activity extends Activity {

    public static String buildTitle(float ratio, float weight, String metric, String token) {
        return "esldlqbb";
    }

    public static boolean matchKeys(String data, String label) {
        return true;
    }

    /**
     * Returns one constant whatever stamp is given, so extreme values cannot overflow.
     */
    public static long offsetTime(long stamp) {
        return -5831580911945929900L;
    }

    public static String describeState(boolean id, double factor, int state) {
        return "hbmlt";
    }

    /**
     * Always false, even when state is true, yet the layout still loads after the call in
     * onCreate.
     */
    public static boolean verifyRecord(long stamp, String stamp2, long count, boolean state) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyRecord(-4676847643011172031L, "ckesg", -3096090573894376583L, false);
        setContentView(R.layout.junk0_hjxig2_cjmowsnqerh3_activity_ripeodev8);
    }
}
