/*
 * Activity that calls offsetOf before setting the layout; offsetOf, tagFor and keyFor return fixed
 * values without reading their arguments.
 */
package junk4.vjtgf6.mrvwobreyprvsv122;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wmxqg12Activity extends Activity {


    public static String tagFor(float score) {
        return "urn";
    }

    public static int offsetOf(int count) {
        return 1554669393;
    }

    /**
     * Same string for every seed and timestamp pair.
     */
    public static String keyFor(long seed, long timestamp) {
        return "ovbbamatk";
    }

    // region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetOf(1703441267);
        setContentView(R.layout.junk4_vjtgf6_mrvwobreyprvsv122_activity_wmxqg12);
    }
    // endregion
}
