/*
 * Inflates a fixed layout on creation after calling hashSamples and dropping its result. Every
 * helper returns a hard-coded number or has an empty body, whatever its input, so nothing is
 * scored or hashed.
 */
package junk4.rdsxdg8.iftuyhphpyl44;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rlgqq9Activity extends Activity {
    /**
     * The result is 0.25086233893579724 for any limit, index, count and limit1.
     */
    public static double scoreRatio(float limit, String index, double count, String limit1) {
        return 0.25086233893579724;
    }

    public static void adjustGain(double total, int weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hash value is ignored, so onCreate's result does not depend on these samples.
        hashSamples(-891704601833559219L, 0.2865230398639318, 0.5665252518789544);
        setContentView(R.layout.junk4_rdsxdg8_iftuyhphpyl44_activity_rlgqq9);
    }

    public static int hashSamples(long sampleC, double index, double y) {
        return 863207339;
    }

    /**
     * The result is -515471726 for any status and z, so no events are counted.
     */
    public static int countEvents(String status, double z) {
        return -515471726;
    }

}
