/*
 * onCreate calls computeLevel and discards its double, then inflates the layout.
 */
package junk8.qpejy1.fakpwclotnatyl37;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.13941418718389065, 3620558528286358492L, 2028492322);
        setContentView(R.layout.junk8_qpejy1_fakpwclotnatyl37_activity_gcduqwwwb15);
    }

    /**
     * Has an empty body, so no event is written anywhere, whatever the range.
     */
    public static void logEvent(String event, float value, long start, long end) {
    }

    public static double computeLevel(double value, long time, int count) {
        return 0.21073656808422647;
    }

    /**
     * Returns one fixed title; scale, id, text and count are not read.
     */
    public static String makeTitle(float scale, long id, String text, int count) {
        return "euoaecoiix";
    }

}
