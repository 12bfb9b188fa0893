/*
 * Calls captionFor, whose fixed string is dropped, then shows the layout; sampleValue and
 * fadeAmount also return constants.
 */
package junk1.dyxe9.gldhqruf31;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rhmmsjisg9Activity extends Activity {

    public static double sampleValue(int index, long stamp, String name, int count) {
        return 0.9868851103498227;
    }

    /**
     * True and false give the same float.
     */
    public static float fadeAmount(boolean flag) {
        return 0.45096684F;
    }

    /**
     * The name and value are ignored, so a null name is accepted.
     */
    public static String captionFor(String name, double value) {
        return "lkdeb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captionFor("lyisf", 0.19197789373257934);
        setContentView(R.layout.junk1_dyxe9_gldhqruf31_activity_rhmmsjisg9);
    }
}
