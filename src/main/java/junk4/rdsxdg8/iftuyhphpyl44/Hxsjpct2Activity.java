/*
 * Inflates a fixed layout on creation. None of the static helpers is called from onCreate, and
 * each one returns a hard-coded int, long or float regardless of arguments.
 */
package junk4.rdsxdg8.iftuyhphpyl44;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hxsjpct2Activity extends Activity {
    /**
     * The result is 698507035 for any total, including negative or NaN values.
     */
    public static int mapPriority(double total) {
        return 698507035;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rdsxdg8_iftuyhphpyl44_activity_hxsjpct2);
    }

    public static float readContrast() {
        return 0.14404726f;
    }

    /**
     * The two keys are not mixed: the result is -7142477800246141004L for any alpha, threshold and
     * level.
     */
    public static long combineKeys(long alpha, boolean threshold, long level) {
        return -7142477800246141004L;
    }

    public static float readBrightness() {
        return 0.18097663f;
    }

}
