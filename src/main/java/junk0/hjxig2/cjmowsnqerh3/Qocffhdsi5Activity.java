/*
 * Activity that calls defaultGain and then inflates its layout. Its four static helpers return
 * constants and read none of their parameters, so they share no state and need no call order.
 */
package junk0.hjxig2.cjmowsnqerh3;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qocffhdsi5Activity extends Activity {

    public static long measureWidth(double count) {
        return -6976169998719070353L;
    }

    /**
     * Returns the same count whether data and metric are null, empty or long.
     */
    public static int countMatches(int count, String data, String metric) {
        return 1726705255;
    }

    public static float defaultGain() {
        return 0.17249322F;
    }

    public static int resolveLabel(float scale, boolean count, String metric, int offset) {
        return -62492483;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultGain();
        setContentView(R.layout.junk0_hjxig2_cjmowsnqerh3_activity_qocffhdsi5);
    }
}
