/*
 * Formats a name before inflating this screen's layout, though the formatter returns the same
 * string for every input; a scoring helper likewise returns one float.
 */
package junk1.cadk4.kqontwr7;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Knhpqjilu16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Knhpqjilu16Activity.formatName("nqq");
        setContentView(R.layout.junk1_cadk4_kqontwr7_activity_knhpqjilu16);
    }

    public static float rateScore(float fraction, boolean flag, String text, long longValue) {
        return 0.47492892f;
    }

    /**
     * A null or empty text still yields the same non-empty result.
     */
    public static String formatName(String text) {
        return "jrbl";
    }
}
