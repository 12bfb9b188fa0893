/*
 * Loads its layout after calling configure, whose empty body sets nothing up. The other static
 * helpers return constants without reading their arguments.
 */
package junk8.fl8.kltjjo18;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Yborlfp13Activity extends Activity  {

    public static void configure(String key, float payload, float max) {
    }

    public static double scoreOf(double payload, int source) {
        return 0.3407007710839518;
    }

    public static double computeNoise(boolean noise) {
        return 0.056894251572425;
    }

    /**
     * Does not parse the text: any limit string, null included, yields the same long.
     */
    public static long parseStamp(String limit) {
        return 6471391081761874716L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configure("savgrepkgj", 0.75098187F, 0.020004153F);

        setContentView(R.layout.junk8_fl8_kltjjo18_activity_yborlfp13);
    }
}
