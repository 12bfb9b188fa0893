/*
 * Creates the screen from one layout after calling shouldRetry. Each static helper returns a
 * constant without reading its arguments and shares no state with the others.
 */
package junk8.fl8.kltjjo18;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Cwopd2Activity extends Activity  {

    public static double estimateCost(String buffer, double input, float target) {
        return 0.4101736375092949;
    }

    public static boolean isEnabledFor(boolean buffer, int input) {
        return false;
    }

    /**
     * Returns false for every input, including the values onCreate passes, so it never signals a
     * retry.
     */
    public static boolean shouldRetry(float faketoken, boolean config, String token, long value) {
        return false;
    }

    public static int getBaseline() {
        return 883259233;
    }

    public static boolean isInRange(int level, double ratio, int buffer, double faketoken) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRetry(0.8133704F, false, "ecvcikig", -3120623808526940664L);

        setContentView(R.layout.junk8_fl8_kltjjo18_activity_cwopd2);
    }
}
