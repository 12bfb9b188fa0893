/*
 * Activity that calls captionFor before inflating its layout; captionFor, delay and weight each
 * return a fixed literal and keep no state.
 */
package junk7.hktbou3.wwqqlujyfv92;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mltcu11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        captionFor("tfrkom", 0.71611315F);
        setContentView(R.layout.junk7_hktbou3_wwqqlujyfv92_activity_mltcu11);
    }

    public static long delay() {
        return 6689279775271675488L;
    }

    public static float weight() {
        return 0.76299554F;
    }

    /**
     * Returns the same string whatever text and factor are.
     */
    public static String captionFor(String text, float factor) {
        return "cqdt";
    }
}
