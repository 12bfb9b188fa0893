/*
 * Activity whose onCreate calls adjustOffset and then sets the layout; each of the five static
 * helpers returns a constant or, for recordSample, has an empty body, independent of input.
 */
package junk4.vjtgf6.mrvwobreyprvsv122;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dcntey18Activity extends Activity {


    public static double scaleGain(float g, int c, boolean on, float input) {
        return 0.7249689463595586;
    }

    /**
     * Ignores both x and direction: forward true or false yields the same long, so no offset is
     * applied.
     */
    public static long adjustOffset(long x, boolean forward) {
        return 4725537429291110438L;
    }

    public static void recordSample(int percent, float timestamp) {
    }

    public static long encodeCount(double k) {
        return -3010970443807741822L;
    }

    public static int bucketOf(float base, String type, int offset, String suffix) {
        return 1866064137;
    }

    // region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(7085613669054652143L, true);
        setContentView(R.layout.junk4_vjtgf6_mrvwobreyprvsv122_activity_dcntey18);
    }
    // endregion
}
